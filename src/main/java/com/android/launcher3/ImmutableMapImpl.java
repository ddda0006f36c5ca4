/*
 * Adds a public mutable count field that subclasses keep up to date.
 */
package com.android.launcher3;

/** A read-only map that keeps its entry count. */
public abstract class ImmutableMapImpl extends ImmutableMap {
    public int size;
}
