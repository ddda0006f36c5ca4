package com.android.launcher3;

/** Transform of a bitmap request. */
public final class ImageTransform {
}
