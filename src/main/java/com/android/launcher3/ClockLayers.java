/*
 * Holds a clock icon drawable, the indexes of its hour, minute and second layers, and offsets that
 * updateTime subtracts from the current time (defaultHour, defaultMinute, defaultSecond).
 * updateTime reads the time into the shared Calendar and sets each hand layer's level. copy gives
 * an instance with its own mutated drawable, so levels set on the copy do not change the original.
 */
package com.android.launcher3;

import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import java.util.Calendar;

/**
 * The layered clock icon of the clock app and which layers are its hands; updateTime turns the
 * hands to the current time through the layers' levels.
 */
public final class ClockLayers {
    public final Calendar time = Calendar.getInstance();
    public Drawable drawable;
    public float scale = 1.0F;
    /**
     * An index of -1 means the icon has no such hand, and updateTime skips it.
     */
    public int hourLayerIndex;
    public int minuteLayerIndex;
    public int secondLayerIndex;
    public int defaultHour;
    public int defaultMinute;
    public int defaultSecond;

    /** The layers of the icon: the drawable itself, or the foreground of an adaptive icon. */
    public LayerDrawable getLayerDrawable() {
        if (drawable instanceof LayerDrawable) {
            return (LayerDrawable) drawable;
        }
        // SUPPORTS_ADAPTIVE_ICONS is tested first, so AdaptiveIconDrawable is only checked when
        // that flag holds.
        if (SdkFlags.SUPPORTS_ADAPTIVE_ICONS && drawable instanceof AdaptiveIconDrawable) {
            Drawable foreground = ((AdaptiveIconDrawable) drawable).getForeground();
            if (foreground instanceof LayerDrawable) {
                return (LayerDrawable) foreground;
            }
        }
        return null;
    }

    /** A copy with its own mutable drawable, so its hands turn independently. */
    public ClockLayers copy() {
        ClockLayers copy = new ClockLayers();
        copy.scale = scale;
        copy.hourLayerIndex = hourLayerIndex;
        copy.minuteLayerIndex = minuteLayerIndex;
        copy.secondLayerIndex = secondLayerIndex;
        copy.defaultHour = defaultHour;
        copy.defaultMinute = defaultMinute;
        copy.defaultSecond = defaultSecond;
        // newDrawable builds a separate drawable from the shared state, and mutate keeps its level
        // changes from reaching other drawables of that state; with no constant state, the copy
        // shares the original drawable.
        if (drawable != null && drawable.getConstantState() != null) {
            copy.drawable = drawable.getConstantState().newDrawable().mutate();
        } else {
            copy.drawable = drawable;
        }
        return copy;
    }

    /** Sets the hand layers' levels for the current time; returns whether any level changed. */
    public boolean updateTime() {
        LayerDrawable layers = getLayerDrawable();
        if (layers == null) {
            return false;
        }
        time.setTimeInMillis(System.currentTimeMillis());
        // Adding 12 minus the offset before the modulo keeps the result in 0..11 even when the
        // offset is larger: at 3 o'clock with defaultHour 10, (3 + 2) % 12 gives 5.
        int hour = (time.get(Calendar.HOUR) + (12 - defaultHour)) % 12;
        int minute = (time.get(Calendar.MINUTE) + (60 - defaultMinute)) % 60;
        int second = (time.get(Calendar.SECOND) + (60 - defaultSecond)) % 60;
        boolean changed = false;
        if (hourLayerIndex != -1) {
            // The hour level is the shifted hour times 60 plus the current minute, so hour 5 at
            // minute 30 gives 330.
            changed |= layers.getDrawable(hourLayerIndex).setLevel(hour * 60 + time.get(Calendar.MINUTE));
        }
        if (minuteLayerIndex != -1) {
            // The minute level is the shifted minute plus the current hour times 60, so minute 30
            // at hour 3 gives 210.
            changed |= layers.getDrawable(minuteLayerIndex).setLevel(minute + time.get(Calendar.HOUR) * 60);
        }
        if (secondLayerIndex != -1) {
            // The second level is the shifted second times 10, so 45 gives 450.
            changed |= layers.getDrawable(secondLayerIndex).setLevel(second * 10);
        }
        // |= always runs the setLevel call on its right, so every hand is updated even after an
        // earlier one reported a change.
        return changed;
    }
}
