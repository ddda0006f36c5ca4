package com.android.launcher3;

/** Where a box places its content. */
public interface BoxAlignment {
}
