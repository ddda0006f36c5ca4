/*
 * Declares the callbacks a renderer implements: position queries, drawing and canvas transforms,
 * setters for state, matrix values, points, bounds and timing, and the lifecycle calls invalidate,
 * reset and onStart.
 */
package com.android.launcher3;

public interface RenderCallbacks {
    boolean isActive(long position);
    long computeFlags(boolean inverse, long position);
    void draw(DensityScaledState densityState, LayoutDirectionMode layoutDirection, LayoutHost layoutHost);
    void applyTransform(CanvasHandle canvas, SuspendLambdaImpl2 suspendLambdaImpl2);
    void setState(LayerProperties colorFlags);
    void setMatrixValues(float[] matrix);
    void setPoints(float[] points);
    void setEnabled(MutableBounds bounds, boolean enabled);
    void setDuration(long duration);
    void setDelay(long delay);
    void invalidate();
    void reset();
    void onStart();
}
