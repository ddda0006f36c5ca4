package com.android.launcher3;

/** Where a bitmap request reads from. */
public final class BitmapSource {
}
