/*
 * Points the launcher's state at its popup data and finds the attached launcher.
 */
package com.android.launcher3;

/**
 * The launcher activity as its model callbacks reach it: the launcher base with its popup data.
 */
public class LauncherActivity extends ThemedContext {
    {
        // This instance initializer runs after ThemedContext's constructor, each time an instance
        // is made.
        state = popupDataProvider;
    }

    /** The launcher activity while one is attached to the launcher state, else null. */
    public static LauncherActivity getInstance() {
        LauncherAppState state = LauncherAppState.getInstanceOrNull();
        // The result is null when the app state has not been made yet or no launcher is attached.
        return state != null ? state.launcher : null;
    }
}
