/*
 * Static pass-through helpers that read and write an ImageView's image tint list and tint blend
 * mode by calling the matching ImageView getters and setters directly.
 */
package com.android.launcher3;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.widget.ImageView;

public abstract class ImageViewTintHelper {

    public static ColorStateList getTintList(ImageView view) {
        return view.getImageTintList();
    }

    public static void setTintList(ImageView view, ColorStateList list) {
        view.setImageTintList(list);
    }

    public static PorterDuff.Mode getTintMode(ImageView view) {
        return view.getImageTintMode();
    }

    public static void setTintMode(ImageView view, PorterDuff.Mode mode) {
        view.setImageTintMode(mode);
    }
}
