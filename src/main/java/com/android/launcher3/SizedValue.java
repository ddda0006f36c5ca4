/*
 * Base that stores a size and an alignment for subclasses; both are set once in the constructor
 * and never change.
 */
package com.android.launcher3;

/**
 * A size and an alignment: the base that TypedValueBase hands them to. (The renaming called it
 * TaggedValue too, the name of the first commit's final triple of a token, a value and a flag.)
 */
public abstract class SizedValue {
    public final int size;
    public final Object alignment;

    public SizedValue(int size, Object alignment) {
        this.size = size;
        this.alignment = alignment;
    }
}
