/*
 * Passes the constant 5 and the given interpolator to BaseInitializable, and reports a countdown
 * progress of 1.0 for any duration.
 */
package com.android.launcher3;

import android.view.animation.AccelerateInterpolator;

public final class ScaleAccelerateInterpolator extends BaseInitializable {
    public ScaleAccelerateInterpolator(AccelerateInterpolator interpolator) {
        super(5, interpolator);
    }

    @Override
    public final float getCountdownProgress(int duration) {
        return 1.0f;
    }
}
