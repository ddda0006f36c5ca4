/*
 * Immutable two-value holder; neither value is checked or copied.
 */
package com.android.launcher3;

/** A component (first) with a value that goes with it (second). */
public final class ComponentPair {
    public final Object first;
    public final Object second;

    public ComponentPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
