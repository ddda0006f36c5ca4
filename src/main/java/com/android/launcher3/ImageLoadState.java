package com.android.launcher3;

/** The state of an image being loaded: empty, loading, loaded or failed. */
public class ImageLoadState {
}
