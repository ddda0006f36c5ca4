/*
 * When run, merges three palette settings into one source and re-initialises the palette on every
 * value after the first three. The handle that collect returns is kept in stop.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

/**
 * Watches the palette settings and sets the palette up again when one of them changes.
 */
public final class PrefsWatchBlock implements Runnable {
    public final UserPrefs prefs;
    public final TaskContext context;
    public final Continuation continuation;
    /**
     * Null until run assigns it the handle returned by collect.
     */
    public Runnable stop;

    public PrefsWatchBlock(UserPrefs prefs, TaskContext context, Continuation continuation) {
        this.prefs = prefs;
        this.context = context;
        this.continuation = continuation;
    }

    @Override
    public void run() {
        MergedFlow palettePrefs = KotlinSupport.merge(prefs.paletteModePref, prefs.colorExtraPref, prefs.accentPref);
        // Each setting sends its current value at once; only later values are changes.
        int[] initial = {3};
        stop = palettePrefs.collect(value -> {
            if (initial[0] > 0) {
                initial[0]--;
            } else {
                ThemeStateKt.initPalette();
            }
        });
    }
}
