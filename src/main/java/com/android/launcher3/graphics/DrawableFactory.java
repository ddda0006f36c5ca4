/*
 * Creates the drawable for an item's icon; by default each call wraps info.iconBitmap in a new
 * FastBitmapDrawable, and subclasses can override getFastBitmapDrawable.
 */
package com.android.launcher3.graphics;

import com.android.launcher3.FastBitmapDrawable;
import com.android.launcher3.ItemInfoWithIcon;

/**
 * Makes the drawable an item's icon is shown with: by default its icon bitmap as it is.
 */
public class DrawableFactory {
    public FastBitmapDrawable getFastBitmapDrawable(ItemInfoWithIcon info) {
        return new FastBitmapDrawable(info.iconBitmap, 0);
    }
}
