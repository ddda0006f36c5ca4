/*
 * Base class for items with an icon: a bitmap, a colour and the mask choice, plus a runtime flag
 * word that isDisabled tests.
 */
package com.android.launcher3;

import android.graphics.Bitmap;

/**
 * An item that shows an icon; runtimeStatusFlags hold its current disabled/suspended state.
 */
public abstract class ItemInfoWithIcon extends LauncherItemInfo {
    /** The app's user is in quiet mode (a paused work profile). */
    public static final int FLAG_DISABLED_QUIET_USER = 1 << 3;

    public Bitmap iconBitmap;
    /** The icon's main colour (an install icon's outline is tinted from it). */
    public int iconColor;
    public int runtimeStatusFlags;
    /** The icon is drawn through the icon mask (set from its folder's mask setting). */
    public boolean showMaskIcon;

    /** Whether the item is disabled now (its user is in quiet mode). */
    public boolean isDisabled() {
        // Only the quiet-user bit, value 8, is tested. For example, flags 0b1010 have that bit
        // set, so the item counts as disabled, while 0b0110 does not.
        return (runtimeStatusFlags & FLAG_DISABLED_QUIET_USER) != 0;
    }
}
