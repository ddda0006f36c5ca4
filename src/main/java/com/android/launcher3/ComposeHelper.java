/*
 * Maps the text button's signature onto ActionButtons.button: enabled is folded into the click
 * handler, and the colours, border and content padding arguments are not passed on. The three
 * public methods differ only in name and content: renderScaffold forwards everything unchanged,
 * and drawDropdown always passes null content.
 */
package com.android.launcher3;

/**
 * The text button composable (onClick, modifier, enabled, shape, colours, elevation, border,
 * content padding, interaction source, content; then composer, changed flags and the mask of the
 * arguments left to their defaults), under the names its callers give it: a clickable node that
 * shows its content (see ActionButtons.button).
 */
public final class ComposeHelper {
    private ComposeHelper() {
    }

    public static void placeComposable(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed, int mask) {
        // Bit 2 of the mask: enabled was left to its default (true). A disabled button ignores clicks.
        Object click = (mask & 4) != 0 || enabled ? onClick
                : (kotlin.jvm.functions.Function0<Object>) () -> kotlin.Unit.INSTANCE;
        // changed and mask pass through unchanged, so the callee sees the same default bits the
        // caller set. Example: with mask 0 and enabled false, a click runs the empty function;
        // with mask 4 and enabled false, it still runs onClick.
        ActionButtons.button(click, modifier, shape, 0L, 0L, elevation, interactionSource, content, composer,
                changed, mask);
    }

    public static void renderScaffold(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed, int mask) {
        // Same arguments in the same order, so it behaves exactly like placeComposable.
        placeComposable(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, mask);
    }

    /**
     * The text button as the dropdown calls it; its content, a static composable that the first
     * commit names Direction.END, is not in this runtime, so the button shows none.
     */
    public static void drawDropdown(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Direction content,
            Object composer, int changed, int mask) {
        // The content argument is ignored, and null is passed in its place.
        placeComposable(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, null, composer, changed, mask);
    }
}
