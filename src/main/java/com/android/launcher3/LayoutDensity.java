package com.android.launcher3;

/** The content padding of a lazy grid (see PaddingValues). */
public interface LayoutDensity {
}
