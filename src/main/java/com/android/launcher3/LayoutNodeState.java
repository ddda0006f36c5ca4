/*
 * A measure scope whose direction, density and key are public fields that callers set before
 * measuring. The defaults are left-to-right, density 1 and a null key. Font scale is fixed at 1,
 * so sp values convert without scaling.
 */
package com.android.launcher3;

import java.util.Collections;
import java.util.List;

/**
 * The scope a subcompose layout's measure block runs in: direction, density and measure key of the
 * pass. Subcomposition is a plain stand-in here: it composes nothing, so no slot has measurables.
 */
public class LayoutNodeState implements LayoutMeasureScope {
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public float density = 1f;
    public Object measureKey;

    @Override
    public List<Object> subcompose(Object slotId, Object content) {
        return Collections.emptyList();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return 1f;
    }
}
