package com.android.launcher3;

/** What a swipe gesture's side shows. */
public interface ChildCallback {
}
