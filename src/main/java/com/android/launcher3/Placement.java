/*
 * Two constants in declared order: Off has ordinal 0 and On has ordinal 1.
 */
package com.android.launcher3;

/** Whether a side of a content transition is shown. */
public enum Placement {
    Off,
    On
}
