/*
 * Keeps slot keys in an untyped list, with a separate count that starts at 0.
 */
package com.android.launcher3;

/** The keys of a subcompose layout's slots, in order; the first activeCount of them are in use. */
public class SlotCache {
    public final java.util.ArrayList keyIndex = new java.util.ArrayList();
    public int activeCount;
}
