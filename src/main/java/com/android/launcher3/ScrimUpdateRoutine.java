/*
 * Coroutine body that renders a shadow bitmap from the scrim's blur and shelf radii and posts it
 * to the scrim's thread.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import projekt.launcher.views.CustomScrimView;

/**
 * Runs when the scrim is attached, off the main thread: draws the shadow that lines the top of the
 * drawer (a rounded top edge blurred by the scrim's blur radius), then hands it to the scrim on the
 * main thread and builds its surfaces.
 */
public final class ScrimUpdateRoutine implements BinaryInvoker {
    public final CustomScrimView scrim;

    public ScrimUpdateRoutine(CustomScrimView scrim, Continuation continuation) {
        this.scrim = scrim;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The blur is at least 1 pixel. Example: blurRadius 8.4 gives 8 and a width of 4*8+10 =
        // 42, and with shelfRadius 24 a height of 16+24 = 40.
        int blur = Math.max(1, Math.round(scrim.blurRadius));
        int size = 4 * blur + 10;
        Bitmap shadow = Bitmap.createBitmap(size, 2 * blur + Math.round(scrim.shelfRadius), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0x40000000);
        paint.setMaskFilter(new BlurMaskFilter(blur, BlurMaskFilter.Blur.NORMAL));
        // The rect is inset by the blur on the left, right and top to leave room for the blur to
        // spread, and its bottom reaches shelfRadius below the bitmap, so only the rounded top
        // corners and the top edge show.
        new Canvas(shadow).drawRoundRect(blur, blur, size - blur, shadow.getHeight() + scrim.shelfRadius,
                scrim.shelfRadius, scrim.shelfRadius, paint);
        scrim.post(() -> {
            // The bitmap is stored before updateScrims so the rebuilt surfaces use it.
            scrim.blurBitmap = shadow;
            scrim.updateScrims();
        });
        return Unit.INSTANCE;
    }
}
