/*
 * Adds subcomposition to the measure scope: content is composed under a slot id, and its
 * measurables come back as a list.
 */
package com.android.launcher3;

import java.util.List;

/**
 * The scope a subcomposing layout measures in: subcompose composes content under a slot id and gives
 * its measurables; as a measure scope it converts sizes and reports the layout (layout()).
 */
public interface LayoutMeasureScope extends LayoutMeasurer {
    List<Object> subcompose(Object slotId, Object content);

    /** Whole pixels to dp. */
    default float toDp(int px) {
        // The int is widened to float before the density divides it.
        return pxToDp(px);
    }
}
