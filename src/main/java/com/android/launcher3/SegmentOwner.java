package com.android.launcher3;

/** The typography, as some bodies type it (its text styles are picked by role). */
public interface SegmentOwner {
}
