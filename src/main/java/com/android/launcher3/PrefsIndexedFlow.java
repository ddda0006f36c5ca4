package com.android.launcher3;

import java.util.function.Consumer;

/**
 * Whether an indexed theme setting currently selects the given index, sent again each time the
 * source sends. Kind 0 reads the first indexed setting, kind 1 the second.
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
        PrefEntry entry = kind == 0 ? prefs.indexedPref : prefs.indexedExtraPref;
        return upstream.collect(trigger -> listener.accept((Integer) entry.get() == index));
    }
}
