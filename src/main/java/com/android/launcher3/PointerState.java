package com.android.launcher3;

/** The state of a swipe gesture's pointer. */
public interface PointerState {
}
