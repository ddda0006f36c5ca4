package com.android.launcher3;

/** The typography as text styles are selected from it. */
public interface SegmentHolder {
}
