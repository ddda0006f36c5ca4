package com.android.launcher3;

import android.content.Context;

import projekt.launcher.R;

public abstract class ThemeColors {
    /**
     * Returns the attribute id, not a resolved color. The caller must resolve it against a theme.
     */
    /**
     * The background of a list's section headers, light or dark with the launcher's theme; a
     * raised header (one over content) is a shade stronger.
     */
    public static Integer sectionBackground(Context context, boolean raised) {
        boolean dark = ThemeStateKt.isDarkTheme(context);
        return dark ? (raised ? 0xFF424242 : 0xFF303030) : (raised ? 0xFFE0E0E0 : 0xFFF5F5F5);
    }

    /** The text colour of the section headers, readable on both header backgrounds. */
    public static Integer sectionText() {
        return 0xFF808080;
    }

    /** The colour of a list's text on the theme's background: white when dark, else near black. */
    public static int listText(Context context) {
        return ThemeStateKt.isDarkTheme(context) ? 0xFFFFFFFF : 0xDE000000;
    }

    /** The colour of the dividers between a list's items: a faint line of the text's colour. */
    public static int listDivider(Context context) {
        return listText(context) & 0x1FFFFFFF;
    }

    public static int errorColor() {
        return R.attr.colorError;
    }

    /** The colour of content drawn on the theme's background (a packed colour). */
    public long contentColor;

    /** The theme's colours as the shelf reads them. */
    public static final ThemeColors INSTANCE = new ThemeColors() {
    };

    /** The alpha of the shelf's shadow while no dock colour is set (a quarter). */
    public float getDefault() {
        return 64f;
    }

    /** The local content colour (black unless provided). */
    public static final ProvidableLocal DEFAULT = new ProvidableLocal(() -> new ColorHolder(0xFF000000L));

    /** These colours as the scheme of the dark or light theme: their content colour is the text colour. */
    public ColorPalette schemeFor(boolean darkTheme) {
        return new ColorPalette(contentColor);
    }
}
