/*
 * A static forwarding facade. Every list call and density call goes straight to LazyListHelper
 * with the same arguments, and item is a second name for dispatchUpdate. The intrinsic
 * measurements and the state notification do no work, so nothing here holds state or needs its
 * calls in any order.
 */
package com.android.launcher3;

/**
 * The lazy list's item adding and the density conversions under the names some files call them by;
 * LazyListHelper does the work.
 */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    /** Adds one item (content: LazyItemScope, composer, changed) to the lazy list; flag bit 1: no key. */
    public static void dispatchUpdate(LazyListScope scope, Boolean key, LazyResult content, int flags) {
        // The flags are passed on untouched, so the no-key bit is read by LazyListHelper and not
        // here.
        LazyListHelper.dispatchUpdate(scope, key, content, flags);
    }

    public static void item(LazyListScope scope, Boolean key, LazyResult content, int flags) {
        // Same behaviour as dispatchUpdate under the name item, so callers of either name reach
        // the same code.
        dispatchUpdate(scope, key, content, flags);
    }

    /**
     * Notifies the target that its state changed (PredictionSuspendLambda); Marker2 declares
     * nothing to call, so there is nothing to notify.
     */
    public static void notifyStateChanged(Marker2 target) {
    }

    /**
     * These conversions return LazyListHelper's results unchanged. The long arguments and results
     * are packed values whose layout that helper defines.
     */
    public static float spToPx(long unit, LayoutHost density) {
        return LazyListHelper.spToPx(unit, density);
    }

    public static long pxToPackedSp(float value, LayoutHost density) {
        return LazyListHelper.pxToPackedSp(value, density);
    }

    public static int toIntPxClamped(float value, LayoutHost density) {
        return LazyListHelper.toIntPxClamped(value, density);
    }

    public static float spToPxClamped(long unit, LayoutHost density) {
        return LazyListHelper.spToPxClamped(unit, density);
    }

    public static long convertRangeToPx(long size, LayoutHost density) {
        return LazyListHelper.convertRangeToPx(size, density);
    }

    public static long convertRangeSum(long size, LayoutHost density) {
        return LazyListHelper.convertRangeSum(size, density);
    }

    /**
     * The intrinsic sizes of a layout modifier node over the measurable it wraps. Stand-in, as
     * MeasurePolicyDefaults: intrinsic queries are answered with no size (0).
     */
    public static int measureMinIntrinsicWidth(IntrinsicMeasurePolicy node, LayoutDirectionOwner scope, ValueSource measurable, int height) {
        // All four intrinsic queries ignore the node, scope, measurable and cross-axis size. A
        // parent that sizes a child from its intrinsics therefore always sees zero in both
        // directions.
        return 0;
    }

    public static int measureMaxIntrinsicWidth(IntrinsicMeasurePolicy node, LayoutDirectionOwner scope, ValueSource measurable, int height) {
        return 0;
    }

    public static int measureMinIntrinsicHeight(IntrinsicMeasurePolicy node, LayoutDirectionOwner scope, ValueSource measurable, int width) {
        return 0;
    }

    public static int measureMaxIntrinsicHeight(IntrinsicMeasurePolicy node, LayoutDirectionOwner scope, ValueSource measurable, int width) {
        return 0;
    }
}
