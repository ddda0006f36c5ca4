package com.android.launcher3;

/**
 * Adds nothing to SizedValue; size and alignment pass straight through.
 */
public abstract class TypedValueBase extends SizedValue {

    public TypedValueBase(int size, Object alignment) {
        super(size, alignment);
    }
}
