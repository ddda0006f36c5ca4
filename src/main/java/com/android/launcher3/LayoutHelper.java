package com.android.launcher3;

import android.text.Layout;

/** Helper over a text layout (its paragraphs and directions are read from it). */
public final class LayoutHelper {
    public final Layout layout;

    public LayoutHelper(Layout layout) {
        this.layout = layout;
    }
}
