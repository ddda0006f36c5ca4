package com.android.launcher3;

/** Where something is placed or how it is classed: an alignment, or a window size class. */
public interface Anchor {
}
