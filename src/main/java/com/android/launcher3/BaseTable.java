/*
 * A base for maps keyed by ints and stored in a probe table.
 */
package com.android.launcher3;

/** A map over a probe table of int keys. */
public abstract class BaseTable {
    public ProbeTable table = new ProbeTable(7);
    /** As a keyframes spec's config: its duration in ms. */
    public int capacity;
}
