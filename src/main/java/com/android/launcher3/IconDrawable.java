/*
 * A BitmapDrawable subclass that adds only its type; the constructor passes resources and bitmap
 * straight to the superclass.
 */
package com.android.launcher3;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/** One layer of an icon drawn from a bitmap, e.g. a folder's preview in its adaptive icon. */
public class IconDrawable extends BitmapDrawable {

    public IconDrawable(Resources res, Bitmap bitmap) {
        super(res, bitmap);
    }
}
