/*
 * Wraps another flow: kind 10 replaces each upstream value with the list text colour, and every
 * other kind passes values through unchanged.
 */
package com.android.launcher3;

import java.util.function.Consumer;

import projekt.launcher.App;

/**
 * A view of the shared theme state under one of the theme's names (the kind): it sends on every
 * value of its source; kind 10 sends, each time, the colour of a list's text in the theme.
 */
public final class FlowVariant implements FlowSource {
    public final FlowSource upstream;
    public final int kind;

    public FlowVariant(FlowSource upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public Runnable collect(Consumer<Object> listener) {
        if (kind == 10) {
            // The upstream value is ignored, and the colour is read again from the app instance on
            // every emission.
            return upstream.collect(state -> listener.accept(ThemeColors.listText(App.instance)));
        }
        return upstream.collect(listener);
    }
}
