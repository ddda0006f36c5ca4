package com.android.launcher3;

/** Maps an animation's linear fraction (0..1) to its eased fraction. */
public interface EasingCurve {
    float transform(float fraction);
}
