package com.android.launcher3;

/** The scope of a box's content. */
public interface BoxScope {
}
