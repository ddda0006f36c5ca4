/*
 * Groups theme helpers: it fetches the process-wide colour tracker, checks overlay support by SDK
 * level and reads night mode from a composition, and it also holds an empty registry and a theme
 * flow that never emits.
 */
package com.android.launcher3;

import android.os.Build;

/**
 * Has only static members; the private constructor prevents instances.
 */
public final class ThemeSupport {
    private ThemeSupport() {
    }

    /** The process's colour tracker; registerThemeReceivers must have made it. */
    public static WallpaperColorsTracker requireTracker() {
        WallpaperColorsTracker tracker = WallpaperColorsTracker.instance;
        if (tracker == null) {
            // Throws IllegalStateException, rather than returning null, when the tracker was never
            // created.
            throw new IllegalStateException("registerThemeReceivers was not called");
        }
        return tracker;
    }

    /** Android 12 and later theme the system from the wallpaper through colour overlays. */
    public static boolean supportsOverlays() {
        return Build.VERSION.SDK_INT >= 31;
    }

    /** The registry of the launcher's themes (none are registered here). */
    public static final Object registry = null;

    /** The theme colours the user picked, as a flow: none is picked here, so it sends nothing. */
    public static final FlowSource themeFlow = listener -> () -> {
    };

    /** Whether the composition's configuration is in night mode. */
    public static boolean isDarkTheme(ActionTarget composer) {
        // The context comes from the composition's LocalContext.
        android.content.Context context = (android.content.Context) composer.consume(CompositionLocals.LocalContext);
        // Masks uiMode to its night bits, so only UI_MODE_NIGHT_YES counts; night-no or undefined
        // give false.
        return (context.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK)
                == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }
}
