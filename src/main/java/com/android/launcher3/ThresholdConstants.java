/*
 * Holds one shared float constant, the minimum drag scale.
 */
package com.android.launcher3;

public abstract class ThresholdConstants {
    public static final float MIN_DRAG_SCALE = 4.0f;
}
