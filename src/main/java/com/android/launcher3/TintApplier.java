/*
 * Receives integer colors and applies them as image tints on the launcher's views, with kind
 * choosing the target. Kind 0 tints the search icon with a two-state list whose disabled color has
 * alpha 204 of 255, about 80 percent; any other kind tints the bgbg and bgfg images in the
 * dashboard container with one plain color. Both paths return Unit.
 */
package com.android.launcher3;

import android.content.res.ColorStateList;
import android.widget.ImageView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

public final class TintApplier implements ValueCollector {

    public final int kind;

    public final ProjektLauncher launcher;

    public TintApplier(ProjektLauncher projektLauncher, int kind) {
        this.kind = kind;
        this.launcher = projektLauncher;
    }

    @Override
    public final Object invoke(Object value, Continuation continuation) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // The value must be a Number or the cast throws ClassCastException; it is narrowed with
        // intValue and applyTint does the per-kind work.
        switch (kind) {
            case 0:
                applyTint(((Number) value).intValue(), continuation);
                return unit;
            default:
                applyTint(((Number) value).intValue(), continuation);
                return unit;
        }
    }

    public final Object applyTint(int color, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        ProjektLauncher projektLauncher = this.launcher;
        switch (kind) {
            case 0:
                ImageView searchIcon = projektLauncher.getSearchIcon();
                // Enabled state uses the given color, disabled state a translucent secondary text color.
                ColorStateList colorStateList = new ColorStateList(new int[][]{new int[]{android.R.attr.state_enabled}, new int[]{-android.R.attr.state_enabled}}, new int[]{color, ColorUtils.withAlpha(ThemeUtils.resolveColor(projektLauncher, android.R.attr.textColorSecondary), 204)});
                // A state list lets the icon switch tints by itself whenever its enabled state
                // changes.
                searchIcon.setImageTintList(colorStateList);
                return unit;
            default:
                // One single-color list is shared by both images, so they always get the same
                // tint.
                ColorStateList tintList = ColorStateList.valueOf(color);
                ((ImageView) projektLauncher.getDashboardContainer().findViewById(R.id.bgbg)).setImageTintList(tintList);
                ((ImageView) projektLauncher.getDashboardContainer().findViewById(R.id.bgfg)).setImageTintList(tintList);
                return unit;
        }
    }
}
