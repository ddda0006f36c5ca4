package com.android.launcher3;

/** A text style of the type scale: its font size in sp. */
public final class TextAppearance {
    public final float fontSize;

    public TextAppearance(float fontSize) {
        this.fontSize = fontSize;
    }
}
