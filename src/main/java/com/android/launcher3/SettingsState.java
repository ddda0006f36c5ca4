/*
 * Bundles the dock preferences the shelf reads: the background toggle comes from the shared
 * LauncherPrefs, while the colour and style entries are made over the same preference store. The
 * three ValueHolder fields start null, since the constructor does not set them.
 */
package com.android.launcher3;

/**
 * The dock's look as the shelf reads it: whether the dock has its background (pages_enable_dock),
 * the dock's colour (pref_dock_background_color, Integer.MAX_VALUE while none is chosen) and the
 * dock's style (pages_style_dock). A launcher row (LauncherRowContent) reads its row count, item
 * size and spacing from it too; no setting holds those in the code.
 */
public final class SettingsState {
    public final LauncherPrefs.BooleanPref enabled;
    public final LauncherPrefs.IntPref value;
    public final PrefEntry shelfStyle;
    public ValueHolder rowCount;
    public ValueHolder itemSize;
    public ValueHolder spacing;

    public SettingsState(LauncherPrefs prefs) {
        enabled = prefs.keepHotseatBackground;
        value = new LauncherPrefs.IntPref(prefs.prefs, "pref_dock_background_color", Integer.MAX_VALUE);
        shelfStyle = new PrefEntry(prefs.prefs, "pages_style_dock", "");
    }
}
