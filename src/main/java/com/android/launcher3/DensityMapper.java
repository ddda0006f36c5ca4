/*
 * Converts the pixel size held in a state holder to dp each time it is invoked; it reads the
 * holder afresh on every call.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/** Gives the size held in the state in dp (packed width and height) for the density. */
public final class DensityMapper implements Function1<Object, Object> {
    private final Density density;
    private final ParcelableStateHolder size;
    private final int label;

    public DensityMapper(Density density, ParcelableStateHolder size, int label) {
        this.density = density;
        this.size = size;
        this.label = label;
    }

    @Override
    public Object invoke(Object ignored) {
        PackedSize px = (PackedSize) size.getValue();
        float scale = density != null ? density.getDensity() : 1.0f;
        // For example, 300 by 150 px at density 2.0 gives 150 by 75 dp, packed into one long. With
        // no density the scale is 1, so the pixel values pass through unchanged.
        return BaseActivityHelper.packFloats(px.getWidth() / scale, px.getHeight() / scale);
    }
}
