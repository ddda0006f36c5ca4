package com.android.launcher3;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Picks the theme colour from the candidate colours as the palette mode says: "follow_system"
 * takes the first candidate, "wallpaper" the one at the chosen index, any other mode the stored
 * accent colour. Without a fitting candidate the accent colour's default is used.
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
        Object mode = modePref.get();
        int index = 0;
        if (KotlinSupport.areEqual(mode, "wallpaper")) {
            index = (Integer) prefs.colorExtraPref.get();
        } else if (!KotlinSupport.areEqual(mode, "follow_system")) {
            return (Integer) prefs.accentPref.get();
        }
        return index < colors.size() ? colors.get(index) : (Integer) prefs.accentPref.defaultValue;
    }
}
