package com.android.launcher3;

/** Handles a swipe gesture's pointer events. */
public interface PointerHandler {
}
