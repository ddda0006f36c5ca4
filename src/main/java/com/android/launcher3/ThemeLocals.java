/*
 * Declares composition locals for the settings theme, whose default suppliers construct a
 * ThemeShapes and a Theme.
 */
package com.android.launcher3;

/** Composition locals of the settings theme: its shapes (the default ones unless provided). */
public final class ThemeLocals {
    public static final TypeKey shapes = new TypeKey(ThemeShapes::new);
    /** The theme whose values the text field's style and cursor take (the default one unless provided). */
    public static final LocalKey THEME = new LocalKey(Theme::new);

    private ThemeLocals() {
    }
}
