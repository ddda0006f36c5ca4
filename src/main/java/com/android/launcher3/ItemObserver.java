package com.android.launcher3;

/** Observes a lazy list's items and remeasures it when they change. */
public interface ItemObserver {
}
