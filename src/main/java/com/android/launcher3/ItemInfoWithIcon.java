package com.android.launcher3;

import android.graphics.Bitmap;

/**
 * An item that shows an icon; runtimeStatusFlags hold its current disabled/suspended state.
 */
public abstract class ItemInfoWithIcon extends AppItemInfo {
    public Bitmap iconBitmap;
    public int runtimeStatusFlags;
}
