package com.android.launcher3;

/** The state of the dock's shelf, as a state provider reports it. */
public interface ShelfState {
}
