package com.android.launcher3;

/** Whether Sesame search is turned on in the launcher. */
public final class SearchSettings {
    public static boolean enabled;

    private SearchSettings() {
    }
}
