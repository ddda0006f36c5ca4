/*
 * Describes a lazy grid's column rule by one minimum width, built with GridSpec's device-free
 * constructor.
 */
package com.android.launcher3;

/** A lazy grid's columns: as many as fit, each at least size dp wide. */
public class GridItemSize extends GridSpec {
    public final float size;

    public GridItemSize(float size) {
        this.size = size;
    }
}
