/*
 * Stores samples in a 20-slot ring buffer and fits a least-squares line through the recent ones to
 * estimate the velocity.
 */
package com.android.launcher3;

/**
 * Tracks positions on one axis over time and estimates the velocity from the samples of the last
 * 100 ms by a least-squares line.
 */
public final class AxisTracker {
    private static final int HISTORY = 20;
    private static final long HORIZON_MILLIS = 100;

    /** Each sample is a float[] {time in ms, position}. */
    public final Object[] samples = new Object[HISTORY];
    public int count;
    private int index;

    public void addDataPoint(float position, long timeMillis) {
        // Advances before writing, so index always points at the newest sample; once 20 samples
        // are stored, the oldest slot is overwritten.
        index = (index + 1) % HISTORY;
        samples[index] = new float[] {timeMillis, position};
        count = Math.min(count + 1, HISTORY);
    }

    /** Pixels per second, at most maximumVelocity either way; 0 with fewer than two samples. */
    public float calculateVelocity(float maximumVelocity) {
        if (count < 2 || samples[index] == null) {
            return 0f;
        }
        float newest = ((float[]) samples[index])[0];
        double sumT = 0;
        double sumX = 0;
        double sumTT = 0;
        double sumTX = 0;
        int n = 0;
        for (int i = 0; i < count; i++) {
            float[] sample = (float[]) samples[(index - i + HISTORY) % HISTORY];
            // Walks from newest to oldest and stops at the first sample more than 100 ms older
            // than the newest one.
            if (sample == null || newest - sample[0] > HORIZON_MILLIS) {
                break;
            }
            // Times are taken relative to the newest sample and converted to seconds, which keeps
            // the sums small and makes the slope come out in px/s.
            double t = (sample[0] - newest) / 1000.0;
            sumT += t;
            sumX += sample[1];
            sumTT += t * t;
            sumTX += t * sample[1];
            n++;
        }
        double denominator = n * sumTT - sumT * sumT;
        if (n < 2 || denominator == 0) {
            return 0f;
        }
        // The slope of the fitted line. For example, samples (-0.02 s, 0), (-0.01 s, 10) and (0,
        // 20) give sums t -0.03, x 30, tt 0.0005 and tx -0.1, so (3*-0.1 - (-0.03*30)) / (3*0.0005
        // - 0.0009) = 0.6/0.0006 = 1000 px/s.
        float velocity = (float) ((n * sumTX - sumT * sumX) / denominator);
        // The velocity is clamped to between -maximumVelocity and +maximumVelocity.
        return Math.max(-maximumVelocity, Math.min(maximumVelocity, velocity));
    }
}
