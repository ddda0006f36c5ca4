package com.android.launcher3;

/** The receiver of the content of an animated-visibility block. */
public interface VisibilityScope {
}
