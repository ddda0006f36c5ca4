/*
 * Keeps one ImageHolder per composition slot, replaced only when a different bitmap arrives, so
 * recompositions with the same bitmap reuse the holder.
 */
package com.android.launcher3;

import android.graphics.Bitmap;

/** Images of bitmaps, remembered while the bitmap stays the same. */
public final class BitmapImages {
    private BitmapImages() {
    }

    /**
     * The composer comes in as Object and is cast to Composer, so passing anything else throws
     * ClassCastException.
     */
    public static ImageHolder rememberImage(Bitmap bitmap, Object composer) {
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        // Bitmaps are compared by identity: passing the same Bitmap instance again returns the
        // stored holder, while a new instance with equal pixels still makes and stores a new
        // holder; anything other than an ImageHolder in the slot is also replaced.
        if (!(remembered instanceof ImageHolder) || ((ImageHolder) remembered).bitmap != bitmap) {
            remembered = new ImageHolder(bitmap);
            c.updateRememberedValue(remembered);
        }
        return (ImageHolder) remembered;
    }
}
