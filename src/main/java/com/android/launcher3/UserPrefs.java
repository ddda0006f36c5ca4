/*
 * Builds one PrefEntry per theme key over a shared SharedPreferences, each with its key and
 * default; themeColor and colorIndex are extra names for two of them.
 */
package com.android.launcher3;

import android.content.SharedPreferences;

/**
 * The theme settings: dark mode, colours and the wallpaper-driven palette.
 */
public class UserPrefs {
    /** "dark", "light" or "follow_system". */
    public final PrefEntry themeMode;
    /** Where the palette comes from: "follow_system", "wallpaper" or a custom colour. */
    public final PrefEntry paletteModePref;
    public final PrefEntry colorBasePref;
    /** Index into the wallpaper's colours when the palette follows the wallpaper. */
    public final PrefEntry colorExtraPref;
    public final PrefEntry accentPref;
    /**
     * The dark-variant accent, stored under pref_accent_color_dark.
     */
    public final PrefEntry nightModePref;
    public final PrefEntry darkPref;
    public final PrefEntry systemPref;
    public final PrefEntry wallpaperPref;
    public final PrefEntry wallpaperColorsPref;
    public final PrefEntry optionPref;
    public final PrefEntry defaultPref;
    public final PrefEntry defaultExtraPref;
    public final PrefEntry stateSourcePref;
    public final PrefEntry stateExtraPref;
    public final PrefEntry themeHolderPref;
    public final PrefEntry indexedPref;
    public final PrefEntry indexedExtraPref;
    /** The stored theme colour and the chosen wallpaper colour's index, as ThemeColorLambda names them. */
    public final PrefEntry themeColor;
    public final PrefEntry colorIndex;

    public UserPrefs(SharedPreferences prefs) {
        // String entries default to "follow_system", except the style, which defaults to
        // "default".
        themeMode = new PrefEntry(prefs, "dark_mode", "follow_system");
        paletteModePref = new PrefEntry(prefs, "pref_palette_mode", "follow_system");
        colorBasePref = new PrefEntry(prefs, "pref_color_mode", "follow_system");
        // Index entries default to 0.
        colorExtraPref = new PrefEntry(prefs, "pref_wallpaper_color_index", 0);
        accentPref = new PrefEntry(prefs, "pref_accent_color", 0xFF4285F4);
        nightModePref = new PrefEntry(prefs, "pref_accent_color_dark", 0xFF8AB4F8);
        // Among the boolean switches, dark surfaces, theme option, the two default flags and the
        // source extra start false, while system colours, wallpaper tint and wallpaper colours
        // start true.
        darkPref = new PrefEntry(prefs, "pref_dark_surfaces", false);
        systemPref = new PrefEntry(prefs, "pref_system_colors", true);
        wallpaperPref = new PrefEntry(prefs, "pref_wallpaper_tint", true);
        wallpaperColorsPref = new PrefEntry(prefs, "pref_wallpaper_colors", true);
        optionPref = new PrefEntry(prefs, "pref_theme_option", false);
        defaultPref = new PrefEntry(prefs, "pref_theme_default", false);
        defaultExtraPref = new PrefEntry(prefs, "pref_theme_default_extra", false);
        stateSourcePref = new PrefEntry(prefs, "pref_theme_source", "follow_system");
        stateExtraPref = new PrefEntry(prefs, "pref_theme_source_extra", false);
        themeHolderPref = new PrefEntry(prefs, "pref_theme_style", "default");
        indexedPref = new PrefEntry(prefs, "pref_theme_index", 0);
        indexedExtraPref = new PrefEntry(prefs, "pref_theme_index_extra", 0);
        // Aliases, not new entries: themeColor is the same object as accentPref and colorIndex the
        // same as colorExtraPref, so both names read the same stored value.
        themeColor = accentPref;
        colorIndex = colorExtraPref;
    }
}
