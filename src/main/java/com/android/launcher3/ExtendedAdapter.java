package com.android.launcher3;

/** A JSON handler marker that further adapters extend. */
public interface ExtendedAdapter {
}
