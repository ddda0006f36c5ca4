/*
 * Builds the clock icon: it loads the clock layers for the display's density, copies them, and
 * wraps them together with the fallback bitmap in a ClockDrawable.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.graphics.Bitmap;

/**
 * Makes the live icon of the clock app (COMPONENT_NAME): its layered icon as the clock app's
 * metadata describes it (DefaultIconPackProvider.loadClockInfo), with the hands at the current time.
 */
public final class FastDrawableFactory {
    public static final ComponentName COMPONENT_NAME =
            new ComponentName("com.google.android.deskclock", "com.android.deskclock.DeskClock");

    public final Context context;

    public FastDrawableFactory(Context context) {
        this.context = context;
    }

    /** The clock icon; icon is drawn instead when the clock app gives no layered icon. */
    public FastBitmapDrawable createFastBitmapDrawable(Bitmap icon) {
        ClockLayers layers = DefaultIconPackProvider.loadClockInfo(context,
                context.getResources().getDisplayMetrics().densityDpi, true).copy();
        // Each call makes a new drawable; nothing is cached here.
        return new ClockDrawable(icon, layers);
    }
}
