package com.android.launcher3;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

/**
 * An icon drawable that IconPackHelper made for a package.
 */
public class IconPackDrawable extends DrawableWrapper {

    public IconPackDrawable(Drawable drawable) {
        super(drawable);
    }
}
