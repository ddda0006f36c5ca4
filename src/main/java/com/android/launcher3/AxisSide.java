/*
 * Three states in order; their ordinals run 0, 1, 2 from PreEnter to PostExit.
 */
package com.android.launcher3;

/** Where content is in its enter/exit transition: before it enters, shown, or after it exits. */
public enum AxisSide {
    PreEnter, Visible, PostExit
}
