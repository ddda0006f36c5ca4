/*
 * Re-emits on every upstream send, ignoring the upstream value and reading instead the one setting
 * picked by kind. currentValue is public, so the same read is available without collecting.
 */
package com.android.launcher3;

import java.util.function.Consumer;

/**
 * A theme value recomputed from the settings each time its source (theme state plus the settings
 * it depends on) sends. The kind selects the value: 0 default, 2 wallpaper colours, 3 night-mode
 * colour, 4 dark surfaces, 5 theme option, 6 wallpaper tint, 7 system colours, 8 accent colour.
 */
public final class PrefsMappedFlow implements FlowSource {
    public final FlowSource upstream;
    public final UserPrefs prefs;
    public final int kind;

    public PrefsMappedFlow(FlowSource upstream, UserPrefs prefs, int kind) {
        this.upstream = upstream;
        this.prefs = prefs;
        this.kind = kind;
    }

    public Object currentValue() {
        switch (kind) {
            case 0:
                return prefs.defaultPref.get();
            case 2:
                return prefs.wallpaperColorsPref.get();
            case 3:
                return prefs.nightModePref.get();
            case 4:
                return prefs.darkPref.get();
            case 5:
                return prefs.optionPref.get();
            case 6:
                return prefs.wallpaperPref.get();
            case 7:
                return prefs.systemPref.get();
            // Kind 1, kind 8 and any number outside 0..7 all land here and read the accent
            // setting.
            default:
                return prefs.accentPref.get();
        }
    }

    @Override
    public Runnable collect(Consumer<Object> listener) {
        // The setting is read when the upstream sends, not when collect is called, so a change
        // between sends shows up on the next one.
        return upstream.collect(trigger -> listener.accept(currentValue()));
    }
}
