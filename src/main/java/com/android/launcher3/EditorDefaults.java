/*
 * Holds the one shared SelectionHandleType key that every selection handle reports under. The
 * class cannot be instantiated.
 */
package com.android.launcher3;

/** Semantics keys of selection handles. */
public final class EditorDefaults {
    /** The key under which a selection handle reports where it is. */
    public static final SelectionHandleType defaultHandleType = new SelectionHandleType("SelectionHandleInfo");

    private EditorDefaults() {
    }
}
