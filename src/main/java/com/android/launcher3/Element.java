package com.android.launcher3;

/** A partial result that {@link ListOperations} builds up from list elements. */
public interface Element {
}
