/*
 * Composes a clickable surface. Inside a replaceable group it builds the surface modifier from the
 * caller's modifier chain and onClick, then lays out the content with it. playAlternate forwards
 * every argument to play, so both variants behave the same.
 */
package com.android.launcher3;

/**
 * The clickable surface composable: a box node with the modifier, clickable with the action, that
 * composes its content (composer, changed) inside. Its shape, colours, border and interaction
 * source are kept out of drawing (drawing is a stand-in).
 */
public final class AnimationRunner {
    private AnimationRunner() {
    }

    public static void play(Object onClick, Object modifier, Object shape, long color, long contentColor, Object border,
            Object interactionSource, Object content, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        // The group opened here must be closed below before returning, so the composer's groups
        // stay balanced; shape, colours, border, interaction source and defaults are not read.
        c.startReplaceableGroup(-789752804);
        // A modifier that is not a Scope, null included, falls back to the empty chain, so the
        // surface always has a base chain.
        Scope chain = modifier instanceof Scope ? (Scope) modifier : EmptyScope.Empty;
        UiModifier surface = androidx.compose.foundation.OfPXMbwGz3IJqkhKEw3YfVs.hgKPKWHDzEZQ2jqXHIBBLIR92(chain, true, onClick, 0);
        // No measure policy is given here, unlike the row built in ApiOps.updateItem.
        ComposeSupport.layout(c, surface, null, content);
        c.endReplaceableGroup(false);
    }

    /** The surface that is selected or not: clickable the same way. */
    public static void playAlternate(Object onClick, Object modifier, Object shape, long color, long contentColor, Object border,
            Object interactionSource, Object content, Object composer, int changed, int defaults) {
        play(onClick, modifier, shape, color, contentColor, border, interactionSource, content, composer, changed, defaults);
    }
}
