package com.android.launcher3;

/** Reading text styles. */
public final class TextStyles {
    private TextStyles() {
    }

    /** The font size (sp) a style gives, or NaN when it gives none. */
    public static float fontSizeOf(Object style) {
        return Float.NaN;
    }
}
