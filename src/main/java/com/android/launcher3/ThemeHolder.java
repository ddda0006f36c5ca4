/*
 * Republishes the chosen theme style: each time the upstream flow signals, it reads the current
 * preference value and passes that to the listener. It also keeps a default text style and content
 * colour for the list rows of the settings.
 */
package com.android.launcher3;

import android.content.Context;

import java.util.function.Consumer;

/**
 * The theme style chosen in the settings, sent again each time the theme state or the setting
 * changes.
 */
public final class ThemeHolder implements FlowSource {
    public final FlowSource upstream;
    public final UserPrefs prefs;
    public final Context context;
    /** The theme's text style and content colour, as the list rows of the settings read them (defaults). */
    public TextStyleSpec textStyle = TextStyleSpec.DEFAULT;
    public long contentColor;

    public ThemeHolder(FlowSource upstream, UserPrefs prefs, Context context) {
        this.upstream = upstream;
        this.prefs = prefs;
        this.context = context;
    }

    @Override
    public Runnable collect(Consumer<Object> listener) {
        // The upstream value is ignored and only the preference read at that moment is sent;
        // cancelling uses the Runnable that the upstream returns.
        return upstream.collect(trigger -> listener.accept(prefs.themeHolderPref.get()));
    }
}
