package com.android.launcher3;

/** An element of a lookup key (for an action bar, its tab container). */
public interface KeyElement {
}
