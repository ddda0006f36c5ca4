package com.android.launcher3;

/** The scope a lazy list's content adds items to. */
public interface ItemListScope extends LazyListScope {
}
