/*
 * Holds the public, caller-set values that shadow drawables share. It reports changing
 * configurations from its own field and always claims it can apply a theme.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.android.launcher3.graphics.ShadowDrawable;

public final class ShadowDrawableState extends Drawable.ConstantState {

    public Bitmap bitmap;
    public int width;
    public int height;
    public int shadowColor;
    public int radius;
    public int alpha;
    public Drawable.ConstantState sourceState;
    public boolean mutated;
    public int changingConfigurations;

    @Override
    public int getChangingConfigurations() {
        return changingConfigurations;
    }

    @Override
    public boolean canApplyTheme() {
        return true;
    }

    @Override
    public Drawable newDrawable() {
        // Each call passes this state object itself, along with 0, to a new ShadowDrawable.
        return new ShadowDrawable(this, 0);
    }
}
