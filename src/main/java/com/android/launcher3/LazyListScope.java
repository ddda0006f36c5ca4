package com.android.launcher3;

/** The receiver of a lazy list's content, which adds its items. */
public interface LazyListScope {
}
