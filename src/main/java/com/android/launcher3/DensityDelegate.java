package com.android.launcher3;

/**
 * A measure scope that keeps the given scope's density and reports the given layout direction.
 */
public final class DensityDelegate implements MeasureScope {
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
}
