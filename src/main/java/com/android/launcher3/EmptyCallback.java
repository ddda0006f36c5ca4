package com.android.launcher3;

/**
 * A callback that stands for "no callback"; the shared instance is SharedHelpers.emptyCallbackInstance.
 */
public final class EmptyCallback {
}
