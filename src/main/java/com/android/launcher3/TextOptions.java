/*
 * Holds the surface style that a text field's colours are derived from.
 */
package com.android.launcher3;

/** A text field's colours, made from the surface's style. */
public final class TextOptions {
    public final Object style;

    public TextOptions(Object style) {
        this.style = style;
    }
}
