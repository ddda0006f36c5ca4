package com.android.launcher3;

import java.util.Map;

/** The result of measuring a layout: its size, its alignment lines and how it places its children. */
public interface MeasureOutcome extends MeasureResult {
    Map getAlignmentLines();

    void placeChildren();
}
