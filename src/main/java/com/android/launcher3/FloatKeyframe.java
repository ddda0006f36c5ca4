/*
 * Base holder for a keyframe's starting Float value and a replaceable easing curve.
 */
package com.android.launcher3;

public abstract class FloatKeyframe {
    public final Object startValue;
    public EasingCurve interpolator;

    public FloatKeyframe(Float f, EasingCurve interpolator) {
        this.startValue = f;
        this.interpolator = interpolator;
    }
}
