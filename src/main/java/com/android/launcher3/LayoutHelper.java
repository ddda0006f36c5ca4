package com.android.launcher3;

import android.text.Layout;
import android.text.StaticLayout;

/** Helper over a text layout (its paragraphs and directions are read from it). */
public final class LayoutHelper {
    public final Layout layout;

    public LayoutHelper(Layout layout) {
        this.layout = layout;
    }

    /** Caps the built layout at maxLines lines. */
    public static void applyMaxLines(StaticLayout.Builder builder, int maxLines) {
        builder.setMaxLines(maxLines);
    }
}
