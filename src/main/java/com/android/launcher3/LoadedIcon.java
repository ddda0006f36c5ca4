package com.android.launcher3;

/** An icon an icon loader found, or its absence. */
public interface LoadedIcon {
}
