/*
 * A single read accessor that returns the current value as an Object.
 */
package com.android.launcher3;

/** A value that compositions observe (Compose's State): reading it in a composition is noted. */
public interface StateValue {
    Object getValue();
}
