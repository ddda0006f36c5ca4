package com.android.launcher3;

/**
 * Adds nothing to TaggedValue; size and alignment pass straight through.
 */
public abstract class TypedValueBase extends TaggedValue {

    public TypedValueBase(int size, Object alignment) {
        super(size, alignment);
    }
}
