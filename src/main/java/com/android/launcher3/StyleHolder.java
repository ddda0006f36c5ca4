/*
 * A mutable holder of a surface's styles, with starting values.
 */
package com.android.launcher3;

/** The styles of the surface that content sits on: its text style, content colour and text options. */
public final class StyleHolder {
    /**
     * Starts as a TextAppearance built from 14.0f, while color starts at 0 and style at null until
     * assigned.
     */
    public TextAppearance textStyle = new TextAppearance(14.0f);
    public long color;
    public Object style;
}
