package com.android.launcher3;

/**
 * The composer that composable functions are called with.
 */
public interface RenderComposer {
}
