/*
 * A single-method interface, so curves can be lambdas or method references; Linear is one instance
 * shared by all users.
 */
package com.android.launcher3;

/** Maps an animation's linear fraction (0..1) to its eased fraction. */
public interface EasingCurve {
    /** The linear curve: the fraction as it is. */
    CubicBezier Linear = new CubicBezier(0f, 0f, 1f, 1f);

    float transform(float fraction);
}
