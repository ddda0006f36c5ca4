package com.android.launcher3;

import android.text.Layout;

/** Holds a text layout. */
public final class LayoutHolder {
    public final Layout layout;

    public LayoutHolder(Layout layout) {
        this.layout = layout;
    }
}
