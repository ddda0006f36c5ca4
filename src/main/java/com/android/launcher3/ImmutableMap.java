/*
 * Abstract base whose subclasses supply the lookup, the count and each of the three views; no view
 * is made or cached here.
 */
package com.android.launcher3;

/**
 * An immutable map (Guava's ImmutableMap): its views of keys, entries and values are made by the
 * implementation, as are get and size.
 */
public abstract class ImmutableMap {
    public abstract EntrySet createKeySet();

    public abstract ArrayView createEntrySet();

    public abstract ValuesView createValues();

    public abstract Object get(Object key);

    public abstract int size();
}
