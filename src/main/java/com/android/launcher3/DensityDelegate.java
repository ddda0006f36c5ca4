/*
 * Wraps another measure scope and changes only the layout direction. Density and font scale are
 * read through from the wrapped scope when it is a LayoutHost; otherwise both are 1.
 */
package com.android.launcher3;

/**
 * A measure scope that keeps the given scope's density and reports the given layout direction.
 */
public final class DensityDelegate extends MeasureScope implements LayoutMeasurer {
    public final MeasureScope density;
    public final LayoutDirection layoutDirection;

    public DensityDelegate(MeasureScope density, LayoutDirection layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public float getDensity() {
        // A wrapped scope that is not a LayoutHost gives density 1, so dp and pixel values come
        // out equal.
        return density instanceof LayoutHost ? ((LayoutHost) density).getDensity() : 1.0f;
    }

    @Override
    public float getFontScale() {
        return density instanceof LayoutHost ? ((LayoutHost) density).getFontScale() : 1.0f;
    }
}
