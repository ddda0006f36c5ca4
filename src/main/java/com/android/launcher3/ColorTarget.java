package com.android.launcher3;

/** Something that follows the wallpaper's colors. */
public interface ColorTarget {
}
