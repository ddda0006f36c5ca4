package com.android.launcher3;

/** Something that a drag over a view is reported to. */
public interface DragTarget {
}
