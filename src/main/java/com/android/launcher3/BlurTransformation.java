/*
 * Blurs a bitmap by building one BlurTask per worker thread for each of two passes, running the
 * whole first list through BlurExecutor before the second, and returning the same bitmap object it
 * was given.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.util.Log;

import java.util.ArrayList;

public final class BlurTransformation extends BitmapTransformation {

    public BlurTransformation(BitmapPool bitmapPool) {
        super(bitmapPool);
    }

    @Override
    public final Bitmap transform(Bitmap scaledInBitmap) {
        if (scaledInBitmap == null) {
            throw new NullPointerException("scaledInBitmap == null");
        }
        try {
            int defaultThreadNum = BlurExecutor.threadCount;
            // With 4 threads each list holds four tasks that differ only in index i, and the two
            // lists differ only in the final 0 or 1.
            ArrayList l = new ArrayList(defaultThreadNum);
            ArrayList r = new ArrayList(defaultThreadNum);
            for (int i = 0; i < defaultThreadNum; i++) {
                l.add(new BlurTask(1004, radius, scaledInBitmap, mode, defaultThreadNum, i, 0));
                r.add(new BlurTask(1004, radius, scaledInBitmap, mode, defaultThreadNum, i, 1));
            }
            ComposableSingletons.INSTANCE.getClass();
            BlurExecutor.execute(l);
            BlurExecutor.execute(r);
        } catch (Throwable error) {
            Log.e("BL1h1y4big", "Blur the bitmap error", error);
        }
        return scaledInBitmap;
    }
}
