package com.android.launcher3;

/** The colours an icon is shown with. */
public final class ColorInfo {
}
