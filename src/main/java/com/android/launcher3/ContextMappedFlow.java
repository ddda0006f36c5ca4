/*
 * Maps each upstream emission to a fresh dark-mode check; the upstream value is used only as a
 * trigger, and its contents are ignored. collect returns the Runnable that the upstream's collect
 * returns.
 */
package com.android.launcher3;

import android.content.Context;

import java.util.function.Consumer;

/**
 * Whether a context is dark, sent again each time the theme state changes. Kind 0 follows the
 * theme setting (isDarkTheme), kind 1 the system's night mode. A source made for a view that
 * cannot be dark (followTheme false) always sends false.
 */
public final class ContextMappedFlow implements FlowSource {
    public final FlowSource upstream;
    public final boolean followTheme;
    public final Context context;
    public final int kind;

    public ContextMappedFlow(FlowSource upstream, boolean followTheme, Context context, int kind) {
        this.upstream = upstream;
        this.followTheme = followTheme;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Runnable collect(Consumer<Object> listener) {
        // followTheme is tested first, so when it is false no theme lookup runs and false is sent.
        // Any kind other than 0 uses the system night-mode check.
        return upstream.collect(trigger -> listener.accept(followTheme
                && (kind == 0 ? ThemeStateKt.isDarkTheme(context) : ThemeStateKt.isSystemInDarkMode(context))));
    }
}
