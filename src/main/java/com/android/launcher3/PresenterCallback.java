package com.android.launcher3;

/** Told of a presented menu's events. */
public interface PresenterCallback {
}
