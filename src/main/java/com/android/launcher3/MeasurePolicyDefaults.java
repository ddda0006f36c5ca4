/*
 * Static fallbacks that MeasurePolicy's default intrinsic methods call. Every one returns 0 and
 * reads none of its arguments.
 */
package com.android.launcher3;

import java.util.List;

/**
 * The intrinsic sizes of a measure policy that gives none of its own. Stand-in: intrinsic queries
 * are answered with no size (0); layouts here are measured, not asked for intrinsics.
 */
public final class MeasurePolicyDefaults {
    private MeasurePolicyDefaults() {
    }

    /**
     * A layout asked for its minimum width at any height reports 0 here, so a parent sizing it to
     * MIN treats it as empty.
     */
    public static int minIntrinsicWidth(MeasurePolicy policy, IntrinsicMeasureScope scope, List measurables, int height) {
        return 0;
    }

    public static int maxIntrinsicWidth(MeasurePolicy policy, IntrinsicMeasureScope scope, List measurables, int height) {
        return 0;
    }

    public static int minIntrinsicHeight(MeasurePolicy policy, IntrinsicMeasureScope scope, List measurables, int width) {
        return 0;
    }

    public static int maxIntrinsicHeight(MeasurePolicy policy, IntrinsicMeasureScope scope, List measurables, int width) {
        return 0;
    }
}
