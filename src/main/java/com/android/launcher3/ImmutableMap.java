package com.android.launcher3;

/** A read-only map (Guava's ImmutableMap as the bundled copies use it). */
public abstract class ImmutableMap {
    /** The value of key, or null. */
    public abstract Object get(Object key);

    /** Views of the keys, the entries and the values. */
    public abstract java.util.Set createKeySet();

    public abstract java.util.List createEntrySet();

    public abstract java.util.List createValues();

    public abstract int size();
}
