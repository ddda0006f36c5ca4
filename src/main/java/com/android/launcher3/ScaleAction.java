/*
 * Function applied to a density-scaled state: it copies the captured scale, combiner, visibility
 * and two timing values into the state and returns Unit.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaleAction extends BaseTask implements Function1 {
    public final float $scale;
    public final Combiner $combiner;
    public final boolean $visible;
    public final long $startTime;
    public final long $duration;

    public ScaleAction(final float f, final Combiner combiner, final boolean z, final long j, final long j2) {
        super(1);
        this.$scale = f;
        this.$combiner = combiner;
        this.$visible = z;
        this.$startTime = j;
        this.$duration = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        DensityScaledState state = (DensityScaledState) obj;
        // Spacing is the provider's density times the captured scale; for example, density 2.0 and
        // scale 1.5 give 3.0.
        state.setSpacing(state.densityProvider.getDensity() * this.$scale);
        state.setFontFamily(this.$combiner);
        // Change flag 16384 is set only when visibility actually flips, so a repeated call leaves
        // the flags as they were.
        if (state.visible != this.$visible) {
            state.changeFlags |= 16384;
            state.visible = this.$visible;
        }
        state.setStartNanos(this.$startTime);
        state.setLastUpdateNanos(this.$duration);
        return Unit.INSTANCE;
    }
}
