/*
 * Computes a fling from an initial velocity: a log-scaled term from the distance, then a position
 * and a millisecond offset from exponentials of that term.
 */
package com.android.launcher3;

/**
 * Physics model that computes the distance and duration of a fling.
 */
public final class FlingModel {
    public float velocity;
    public float coefficient;

    public FlingModel(float velocity, LayoutHost context) {
        this.velocity = velocity;
        float density = context.getDensity();
        float splineScale = FlingConstants.splineScale;
        this.coefficient = density * 386.0878F * 160.0F * 0.84F;
    }

    public FlingResult computeFling(float distance) {
        double duration = computeDuration(distance);
        double decelerationRate = FlingConstants.splineScale;
        double decelerationMinusOne = decelerationRate - 1.0;
        float position = (float) (coefficient * velocity
                * Math.exp(decelerationRate / decelerationMinusOne * duration));
        // With a duration term of 0 the offset is 1000 and the position is coefficient times
        // velocity, whatever the deceleration rate.
        long offset = (long) (1000.0 * Math.exp(duration / decelerationMinusOne));
        return new FlingResult(distance, position, offset);
    }

    public double computeDuration(float distance) {
        float[] values = SplineTable.values;
        float target = velocity * coefficient;
        // Example: distance -100 with velocity times coefficient 35 gives log(100 * 0.35 / 35) =
        // log(1) = 0.
        return Math.log((double) (Math.abs(distance) * 0.35F) / target);
    }

    public FlingModel() {}
}
