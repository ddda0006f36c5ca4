/*
 * One animation segment holding a start and end value plus either one interpolator or separate x
 * and y interpolators. Start and end frames are turned into progress fractions of the owning
 * composition's frame range. These fractions are computed lazily and cached in mutable fields,
 * using Float.MIN_VALUE as the not-yet-computed marker. A keyframe with no composition always
 * spans progress 0 to 1.
 */
package com.android.launcher3;

import android.graphics.PointF;
import android.view.animation.Interpolator;

public class Keyframe {
    public final Object startValue;
    public Object endValue;
    public final Interpolator interpolator;
    public final Interpolator xInterpolator;
    public final Interpolator yInterpolator;
    /**
     * Both frame indices start at the same sentinel number, which is not replaced anywhere in this
     * class.
     */
    public int startFrameIndex = 784923401;
    public int endFrameIndex = 784923401;
    public final float startFrame;
    public Float endFrame;
    public float startProgress = Float.MIN_VALUE;
    /**
     * The end progress starts at the same Float.MIN_VALUE marker, so getEndProgress also knows it
     * has not been computed yet.
     */
    public float endProgress = startProgress;
    public PointF startPathPoint = null;
    public PointF endPathPoint = null;
    public final KeyframeComposition composition;
    /**
     * Both value caches start at the same sentinel number and are never written in this class.
     */
    public float startValueCache = -3987645.8f;
    public float endValueCache = -3987645.8f;

    /**
     * The path-point arguments are stored as the start and end values, not in startPathPoint and
     * endPathPoint, which stay null.
     */
    public Keyframe(KeyframeComposition composition, PointF startPathPoint, PointF endPathPoint,
             Interpolator interpolator, Interpolator xInterpolator, Interpolator yInterpolator,
             float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startPathPoint;
        this.endValue = endPathPoint;
        this.interpolator = interpolator;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    public Keyframe(KeyframeComposition composition, Object startValue, Object endValue,
                    Interpolator interpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * This form has no end frame, so getEndProgress returns 1 whenever a composition is present.
     */
    public Keyframe(KeyframeComposition composition, Object startValue, Object endValue,
                    Interpolator xInterp, Interpolator yInterp, float startFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.xInterpolator = xInterp;
        this.yInterpolator = yInterp;
        this.startFrame = startFrame;
        this.endFrame = null;
    }

    /**
     * A constant keyframe: the start and end values are the same object, there is no composition,
     * and the frames span the whole float range.
     */
    public Keyframe(Object value) {
        this.composition = null;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
        this.startValue = value;
        this.endValue = value;
    }

    public Keyframe(KeyframeValue startValue, KeyframeValue endValue) {
        this.composition = null;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
        this.startValue = startValue;
        this.endValue = endValue;
    }

    /**
     * Worked example: with a composition running from frame 0 to 100 and a startFrame of 25, the
     * result is 25 / 100 = 0.25, and it is cached for later calls.
     */
    public final float getStartProgress() {
        if (this.composition == null) {
            return 0f;
        }
        if (this.startProgress == Float.MIN_VALUE) {
            this.startProgress = (this.startFrame - this.composition.startFrame) /
                    (this.composition.endFrame - this.composition.startFrame);
        }
        return this.startProgress;
    }

    /**
     * A keyframe counts as static only when all three interpolator slots are null.
     */
    public final boolean isStatic() {
        return this.interpolator == null && this.xInterpolator == null && this.yInterpolator == null;
    }

    public final float getEndProgress() {
        if (this.composition == null) {
            return 1f;
        }
        if (this.endProgress == Float.MIN_VALUE) {
            if (this.endFrame == null) {
                this.endProgress = 1f;
            } else {
                // Worked example: with a composition from 0 to 100, startFrame 25 and endFrame 75,
                // the end progress is 0.25 + 50 / 100 = 0.75.
                float startProgress = getStartProgress();
                float frameDistance = this.endFrame - this.startFrame;
                float f = frameDistance / (this.composition.endFrame - this.composition.startFrame);
                this.endProgress = f + startProgress;
            }
        }
        return this.endProgress;
    }

    @Override
    public final String toString() {
        return "Keyframe{" + "startValue=" + this.startValue + ", endValue=" + this.endValue +
                ", startFrame=" + this.startFrame + ", endFrame=" + this.endFrame +
                ", interpolator=" + this.interpolator + '}';
    }
}
