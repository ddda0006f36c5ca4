package com.android.launcher3;

/**
 * The image loader that a request options builder belongs to.
 */
public final class ImageLoaderRef {
}
