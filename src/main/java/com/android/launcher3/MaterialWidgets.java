/*
 * Bridges two composables to the project's own composition helpers. textButton hands its click,
 * modifier, shape, elevation, border and content to ButtonComposables.button, and theme provides a
 * colour palette to its content through LocalProviders.
 */
package com.android.launcher3;

/** Material composables as plain views: a text button and the theme around content. */
public final class MaterialWidgets {
    private MaterialWidgets() {
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object padding, Object interaction, Object content, Object composer,
            int changed, int mask) {
        ButtonComposables.button(onClick, modifier, shape, 0L, 0L, elevation, border, content, composer, changed, mask);
    }

    /** Provides the palette to content. */
    public static void theme(ColorPalette palette, Object shapes, Object typography, BinaryInvoker content,
            Object composer, int changed, int mask) {
        // The palette is bound to localColorScheme for the content's scope, and provide is given a
        // changed mask of 0.
        LocalProviders.provide(ColorSchemes.localColorScheme.provides(palette), content, composer, 0);
    }
}
