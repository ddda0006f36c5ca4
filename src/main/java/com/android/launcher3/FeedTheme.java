/*
 * Three choices; AUTO follows the launcher's main colour.
 */
package com.android.launcher3;

/** The feed's theme (pref_minus_one_theme): as the launcher's main colour, dark, or light. */
public enum FeedTheme {
    AUTO, DARK, LIGHT
}
