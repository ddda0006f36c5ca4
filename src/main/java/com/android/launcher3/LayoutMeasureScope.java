package com.android.launcher3;

import java.util.List;

/** The scope a subcomposing layout measures in: subcompose composes content under a slot id and gives its measurables. */
public interface LayoutMeasureScope {
    List<Object> subcompose(Object slotId, Object content);
}
