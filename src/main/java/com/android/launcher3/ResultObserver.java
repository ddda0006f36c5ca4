package com.android.launcher3;

/** Watches the result that a DeferredValueTask produces. */
public interface ResultObserver {
}
