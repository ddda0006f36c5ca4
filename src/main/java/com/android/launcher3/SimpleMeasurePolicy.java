/*
 * Exposes the box-alignment marker as the shared measure policy object; the class cannot be
 * instantiated.
 */
package com.android.launcher3;

/** The measure policy of a box: children at the top start, the box as large as the largest. */
public final class SimpleMeasurePolicy {
    private SimpleMeasurePolicy() {
    }

    public static final Object INSTANCE = Markers.boxAlignment;
}
