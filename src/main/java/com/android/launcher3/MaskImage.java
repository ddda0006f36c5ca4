/*
 * Pairs a mask bitmap with a DST_OUT transfer mode made once, so every drawing of the mask over an
 * icon reuses the same Xfermode.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Xfermode;

/**
 * An icon pack mask and the transfer mode it is drawn with: the icon is erased where the mask is
 * opaque.
 */
public final class MaskImage {
    public final Bitmap bitmap;
    public final Xfermode xfermode;

    public MaskImage(Bitmap bitmap) {
        this.bitmap = bitmap;
        // DST_OUT scales the icon's alpha by one minus the mask's alpha, so a half-opaque mask
        // pixel halves the icon's alpha at that point.
        this.xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);
    }
}
