/*
 * Applies a settings screen's system-bar style when run: with a light theme the status and
 * navigation bars get dark icons, and the navigation bar takes the given colour.
 */
package com.android.launcher3;

/**
 * The system bars' style of a settings screen, applied with its composition: dark icons on a light
 * theme, and the navigation bar's colour (transparent with gesture navigation).
 */
public final class ThemeObserver extends ThemeState {
    public final WindowListener window;
    public final boolean lightTheme;
    public final long navigationBarColor;

    public ThemeObserver(WindowListener window, boolean lightTheme, long navigationBarColor) {
        this.window = window;
        this.lightTheme = lightTheme;
        this.navigationBarColor = navigationBarColor;
    }

    @Override
    public Object create() {
        // Without a window nothing is changed, and Unit is still returned.
        if (window.window != null) {
            androidx.core.view.WindowInsetsControllerCompat bars = new androidx.core.view.WindowInsetsControllerCompat(window.window,
                    window.view);
            bars.setAppearanceLightStatusBars(lightTheme);
            bars.setAppearanceLightNavigationBars(lightTheme);
            // The colour sits in the upper 32 bits of the long; shifting right by 32 passes that
            // part as the colour int.
            window.window.setNavigationBarColor((int) (navigationBarColor >>> 32));
        }
        return kotlin.Unit.INSTANCE;
    }
}
