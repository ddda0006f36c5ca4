/*
 * EdgeEffect that reads a density value once at construction. It resets pullDistance to zero on
 * every absorb, pull and release, then hands off to the platform behaviour.
 */
package com.android.launcher3;

import android.content.Context;
import android.widget.EdgeEffect;

public final class ScaledEdgeEffect extends EdgeEffect {
    public final float density;
    /**
     * This class only ever assigns zero here.
     */
    public float pullDistance;

    public ScaledEdgeEffect(final Context context) {
        super(context);
        // Multiplying by 1 leaves the value unchanged; it is read only once, so later
        // configuration changes are not picked up.
        this.density = SizeFactory.getDensityAndFontScale(context).cachedPid * 1;
    }

    @Override
    public final void onAbsorb(final int n) {
        this.pullDistance = 0.0f;
        super.onAbsorb(n);
    }

    @Override
    public final void onPull(final float n) {
        this.pullDistance = 0.0f;
        super.onPull(n);
    }

    @Override
    public final void onPull(final float n, final float n2) {
        this.pullDistance = 0.0f;
        super.onPull(n, n2);
    }

    @Override
    public final void onRelease() {
        this.pullDistance = 0.0f;
        super.onRelease();
    }
}
