package com.android.launcher3;

/** Marks the receiver scope of a layout's content. */
public interface LayoutNodeMarker {
}
