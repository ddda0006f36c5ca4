/*
 * Adapts a measure result to SourceProvider, so code that reads a source map gets the alignment
 * lines, and code that calls apply places the children.
 */
package com.android.launcher3;

import java.util.Map;

/** The result of measuring a layout: its size, its alignment lines and how it places its children. */
public interface MeasureOutcome extends MeasureResult {
    Map getAlignmentLines();

    void placeChildren();

    /** As a SourceProvider: its alignment lines, and apply places its children. */
    @Override
    default Map getSourceMap() {
        return getAlignmentLines();
    }

    @Override
    default void apply() {
        placeChildren();
    }
}
