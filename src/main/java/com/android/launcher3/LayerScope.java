package com.android.launcher3;

/** The scope a layer's properties are set in. */
public interface LayerScope {
}
