/*
 * Re-emits on every upstream send and ignores the upstream's own value, which serves only as a
 * trigger. Kind 1 sends a colour fixed once at collect time. Any other kind compares the indexed
 * setting, read fresh at each send, with index.
 */
package com.android.launcher3;

import java.util.function.Consumer;

/**
 * Whether an indexed theme setting currently selects the given index, sent again each time the
 * source sends (kind 0); kind 1 sends, each time, the colour of text that reads on the colour
 * given as index (a notification badge's count): black on a light colour, white on a dark one.
 */
public final class PrefsIndexedFlow implements FlowSource {
    public final FlowSource upstream;
    public final UserPrefs prefs;
    public final int index;
    public final int kind;

    public PrefsIndexedFlow(FlowSource upstream, UserPrefs prefs, int index, int kind) {
        this.upstream = upstream;
        this.prefs = prefs;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Runnable collect(Consumer<Object> listener) {
        if (kind == 1) {
            // Luminance runs from 0 to 1. For example, white (0xFFFFFFFF) gives 1.0 and so black
            // text, while pure blue gives about 0.07 and so white text.
            int textColor = android.graphics.Color.luminance(index) > 0.5f ? 0xFF000000 : 0xFFFFFFFF;
            return upstream.collect(trigger -> listener.accept(textColor));
        }
        PrefEntry entry = prefs.indexedPref;
        return upstream.collect(trigger -> listener.accept((Integer) entry.get() == index));
    }
}
