/*
 * Restarts a float ValueAnimator from its current value toward startValue or endValue, giving it
 * only the time left of the full duration.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;

public final class ClassHolder {
    public long duration;
    public float endValue;
    public boolean reversed;
    public Object tag;
    /** The value the animation runs for; null once it is dropped. */
    public Object value;
    public ValueAnimator va;
    public float startValue;

    public final Object getTag() {
        return this.tag;
    }

    public final void startAnimation(int i) {
        long currentPlayTime = this.va.getCurrentPlayTime();
        float f = this.startValue;
        // Mode 1 targets endValue; any other mode targets startValue.
        float f2 = i == 1 ? this.endValue : f;
        // When reversed, the run starts from startValue rather than the animated value. The cast
        // needs the animator to produce floats.
        float floatValue = !this.reversed ? ((Float) this.va.getAnimatedValue()).floatValue() : f;
        this.va.cancel();
        long duration = this.duration;
        // E.g. duration 300 with 120 ms played runs for 180 ms; the result is clamped to
        // 0..duration.
        this.va.setDuration(Math.max(0, Math.min(duration - currentPlayTime, duration)));
        this.va.setFloatValues(new float[]{floatValue, f2});
        this.va.start();
        this.reversed = false;
    }
}
