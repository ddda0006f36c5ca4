/*
 * Holds a float weight that defaults to 1.
 */
package com.android.launcher3;

/** An entry that takes a share (weight) of a grid's line. */
public class WeightedItem {
    public float weight = 1f;
}
