/*
 * Time interpolator that shifts its output forward by the share of durationMs already elapsed
 * since startTime. That share is measured once and capped at 0.5.
 */
package com.android.launcher3;

import android.animation.TimeInterpolator;
import android.view.animation.AnimationUtils;

public final class DelayedInterpolator implements TimeInterpolator {
    public final int durationMs;
    public int stage;
    public final long startTime;
    public float start_interpolator_value;

    public DelayedInterpolator(long j, int i) {
        this.startTime = j;
        this.durationMs = i;
        this.stage = -1;
        this.start_interpolator_value = 0.0f;
    }

    @Override
    public final float getInterpolation(float f) {
        // The first call only moves stage from -1 to 0, the second measures the offset, and later
        // calls reuse it. E.g. 60 ms elapsed of 200 gives 0.3, so input 0.5 returns 0.8 and input
        // 0.8 returns 1.0.
        int i = this.stage;
        if (i >= 0) {
            if (i == 0) {
                this.start_interpolator_value = Math.min(0.5f, ((float) (AnimationUtils.currentAnimationTimeMillis() - this.startTime)) / ((float) this.durationMs));
                this.stage++;
            }
        } else {
            this.stage++;
        }
        return Math.min(1.0f, f + this.start_interpolator_value);
    }
}
