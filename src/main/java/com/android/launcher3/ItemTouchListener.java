package com.android.launcher3;

/** Told when an item animation of an ItemTouchCallback finishes (dispatchSelected). */
public interface ItemTouchListener {
}
