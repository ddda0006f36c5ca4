package com.android.launcher3;

/** Where a child of a given width goes across a given space: combine(size, space, direction). */
public interface HorizontalAlignment extends IntCombiner {
}
