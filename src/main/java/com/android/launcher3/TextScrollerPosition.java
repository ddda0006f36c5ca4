/*
 * Keeps the horizontal scroll offset as a mutable float that starts at zero.
 */
package com.android.launcher3;

/** How far a one-line text field's content is scrolled sideways. */
public final class TextScrollerPosition {
    public float offset;
}
