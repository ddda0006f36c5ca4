/*
 * Each invoke builds a fresh ThemeColorLambda from the stored preference, settings and
 * continuation. It runs that lambda on the colour list and casts the result to Integer.
 */
package com.android.launcher3;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * The theme colour picker as the palette set-up names it: ThemeColorLambda under another name
 * (the mode preference, the settings, a completion). invoke picks the colour from the candidates.
 */
public final class PaletteColorBlock {
    public final PrefEntry modePref;
    public final UserPrefs prefs;
    public final Continuation continuation;

    public PaletteColorBlock(PrefEntry modePref, UserPrefs prefs, Continuation continuation) {
        this.modePref = modePref;
        this.prefs = prefs;
        this.continuation = continuation;
    }

    public Integer invoke(List<Integer> colors) {
        // prefs must be a LauncherPrefs, or this cast throws ClassCastException.
        return (Integer) new ThemeColorLambda(modePref, (LauncherPrefs) prefs, continuation).invoke(colors, continuation);
    }
}
