/*
 * A layout modifier measures the wrapped child through measure and returns a MeasureOutcome. The
 * four intrinsic defaults pass each question straight to the wrapped measurable and never read the
 * scope.
 */
package com.android.launcher3;

/**
 * A modifier element that changes how the node it is on measures and places: it measures the
 * rest of the chain (the measurable) under constraints of its own and lays the result out.
 */
public interface MeasureModifier extends UiModifier {
    MeasureOutcome measure(MeasureContext scope, MeasurableChild measurable, long constraints);

    /**
     * These return the child's answer unchanged, so a modifier whose measure alters the size must
     * override them for its intrinsic answers to match its measured size.
     */
    default int minIntrinsicWidth(IntrinsicScope scope, IntrinsicMeasurable measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    default int maxIntrinsicWidth(IntrinsicScope scope, IntrinsicMeasurable measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    default int minIntrinsicHeight(IntrinsicScope scope, IntrinsicMeasurable measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    default int maxIntrinsicHeight(IntrinsicScope scope, IntrinsicMeasurable measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
