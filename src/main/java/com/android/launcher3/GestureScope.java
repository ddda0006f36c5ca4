package com.android.launcher3;

/** What a swipe gesture moves. */
public interface GestureScope {
}
