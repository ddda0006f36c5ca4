package com.android.launcher3;

import java.util.AbstractCollection;

/** A read-only collection (Guava's ImmutableCollection as the bundled copies use it). */
public abstract class ImmutableCollectionBase extends AbstractCollection {
    /** The elements as a list, in iteration order. */
    public abstract ImmutableList asList();

    /** Copies the elements into target from index 0 and returns how many were copied. */
    public abstract int copyIntoArray(Object[] target);
}
