package com.android.launcher3;

import android.graphics.Path;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;

/**
 * An adaptive icon: a background and a foreground layer, clipped to the icon mask (getPath). Icon
 * packs' icons and a folder's icon (FolderAdaptiveIcon) are made of it.
 */
public class IconPackDrawable extends AdaptiveIconDrawable {

    public IconPackDrawable(Drawable background, Drawable foreground) {
        super(background, foreground);
    }

    /** The outline the icon is clipped to. */
    public Path getPath() {
        return getIconMask();
    }
}
