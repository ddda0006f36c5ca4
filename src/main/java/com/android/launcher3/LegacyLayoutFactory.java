/*
 * Builds each layout with the old StaticLayout constructor, passing the fields of params one by
 * one.
 */
package com.android.launcher3;

import android.text.Layout;
import android.text.StaticLayout;

/** Text layouts for SDKs before the StaticLayout builder (API 22 and older). */
public final class LegacyLayoutFactory implements LayoutFactory {
    @Override
    public StaticLayout create(LayoutParams params) {
        // Every setting comes from params. Options that the builder adds, such as break strategy,
        // cannot be set through this constructor.
        return new StaticLayout(params.text, params.start, params.end, params.paint, params.width,
                params.alignment, params.lineSpacingMultiplier, params.lineSpacingExtra, params.includePad,
                params.ellipsize, params.ellipsizedWidth);
    }

    @Override
    public boolean checkLayout(StaticLayout layout, boolean checkBeforeConstruction) {
        // Always returns false, whatever the layout and whether the check comes before or after
        // construction.
        return false;
    }
}
