/*
 * Tracks pointer motion by splitting each packed position into x and y samples, one AxisTracker
 * per axis, both sharing the same timestamps.
 */
package com.android.launcher3;

public final class VelocityTracker {
    public long lastTimeMillis;
    public long strategy = ItemHandle.DEFAULT;
    public final AxisTracker xAxis = new AxisTracker();
    public final AxisTracker yAxis = new AxisTracker();

    public final long calculateVelocity(long maxVelocity) {
        float unpackX = VelocityPacking.unpackX(maxVelocity);
        // Both unpacked limits must be strictly positive; zero or a negative value on either axis
        // throws IllegalStateException. The two per-axis velocities are packed back into one long.
        if (unpackX > 0.0f && VelocityPacking.unpackY(maxVelocity) > 0.0f) {
            return BaseActivityHelper.packFloats(this.xAxis.calculateVelocity(VelocityPacking.unpackX(maxVelocity)), this.yAxis.calculateVelocity(VelocityPacking.unpackY(maxVelocity)));
        }
        throw new IllegalStateException(("maximumVelocity should be a positive value. You specified=" + VelocityPacking.describe(maxVelocity)).toString());
    }

    /**
     * Clears both axes by nulling their sample arrays and zeroing their counts, so later
     * velocities use only newly added points.
     */
    public final void resetTracking() {
        AxisTracker axisTracker = this.xAxis;
        ByteArrays.fill(axisTracker.samples, null);
        axisTracker.count = 0;
        AxisTracker axisTracker2 = this.yAxis;
        ByteArrays.fill(axisTracker2.samples, null);
        axisTracker2.count = 0;
        this.lastTimeMillis = 0L;
    }

    /**
     * Each position adds one data point to every axis, with the same timeMillis.
     */
    public final void addPosition(long timeMillis, long position) {
        this.xAxis.addDataPoint(ItemHandle.getX(position), timeMillis);
        this.yAxis.addDataPoint(ItemHandle.getY(position), timeMillis);
    }
}
