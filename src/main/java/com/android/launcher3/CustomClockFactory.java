/*
 * Turns an icon pack's clock description into a ClockDrawable: it copies the base drawable,
 * gathers the hand layer indices and default times into ClockLayers, and wraps them with the plain
 * bitmap.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * Makes the live clock icons of icon packs: the pack's clock drawable whose layers the pack names
 * as the hands (DynamicClock).
 */
public final class CustomClockFactory {
    public final Context context;

    public CustomClockFactory(Context context) {
        this.context = context;
    }

    /** A clock icon drawing base with its hands at the current time; icon is its plain bitmap. */
    public ClockDrawable createClockIcon(Bitmap icon, Drawable base, DynamicClock clock) {
        ClockLayers layers = new ClockLayers();
        // A copy from the constant state is mutated so changes to the hands' layers leave the
        // pack's shared drawable untouched; without a constant state the original itself is used.
        layers.drawable = base.getConstantState() != null ? base.getConstantState().newDrawable().mutate() : base;
        // The layer indices and default hands come straight from the clock description, so the
        // drawable knows which layers are hands.
        layers.hourLayerIndex = clock.hourLayerIndex;
        layers.minuteLayerIndex = clock.minuteLayerIndex;
        layers.secondLayerIndex = clock.secondLayerIndex;
        layers.defaultHour = clock.defaultHour;
        layers.defaultMinute = clock.defaultMinute;
        layers.defaultSecond = clock.defaultSecond;
        return new ClockDrawable(icon, layers);
    }
}
