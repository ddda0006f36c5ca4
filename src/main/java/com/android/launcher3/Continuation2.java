/*
 * An immutable TypeStyle that holds only a font size, fixed at construction.
 */
package com.android.launcher3;

/** A text style of the typography: its font size in sp. */
public final class Continuation2 implements TypeStyle {
    public final float fontSize;

    public Continuation2(float fontSize) {
        this.fontSize = fontSize;
    }
}
