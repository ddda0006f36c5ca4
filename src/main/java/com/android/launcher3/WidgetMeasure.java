/*
 * A mutable request and answer in one object. The caller fills the behaviour, dimension and flag
 * fields, and a measurer writes back the width, height and baseline.
 */
package com.android.launcher3;

/**
 * One measure request to a widget measurer and its answer.
 */
public final class WidgetMeasure {
    public int horizontalBehavior;
    public int verticalBehavior;
    public int horizontalDimension;
    public int verticalDimension;
    public int measuredWidth;
    public int measuredHeight;
    public int measuredBaseline;
    public boolean measuredHasBaseline;
    public boolean useCurrentDimensions;
    /** Set by the measurer when the solver must run again after this measure. */
    public boolean needsSolverPass;
}
