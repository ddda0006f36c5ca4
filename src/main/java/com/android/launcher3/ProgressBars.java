/*
 * render turns the modifier into a Scope chain and lays out a leaf node with it. Any modifier that
 * is not a Scope, null included, becomes EmptyScope.Empty.
 */
package com.android.launcher3;

/**
 * An indeterminate linear progress bar: a leaf layout node with the modifier (the bar's colours and
 * its motion are not drawn by this runtime).
 */
public final class ProgressBars {
    private ProgressBars() {
    }

    public static void render(Object modifier, long color, long trackColor, int strokeCap, Object composer, int changed, int mask) {
        Scope chain = modifier instanceof Scope ? (Scope) modifier : EmptyScope.Empty;
        ComposeSupport.layout(composer, chain, null, null);
    }
}
