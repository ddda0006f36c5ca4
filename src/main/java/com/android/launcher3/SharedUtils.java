/*
 * Thin static wrappers over Kotlin's Intrinsics, plus a section-row helper that forwards to
 * SettingsRows.show.
 */
package com.android.launcher3;

/** Kotlin's parameter null check and equality, as the callers name them. */
public final class SharedUtils {
    private SharedUtils() {
    }

    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(name, value);
    }

    public static boolean checkEquals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** A section row: its title and summary between its two content sections. */
    public static void showSection(SectionHost host, String title, ContentSection left, ContentSection right,
            ActionTarget composer, int changed) {
        // Forwards the title, both sections and the composer to SettingsRows.show, with null as
        // its second argument.
        SettingsRows.show(title, null, left, right, composer);
    }
}
