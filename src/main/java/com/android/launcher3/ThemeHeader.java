package com.android.launcher3;

/** The header of the typography screen: a preview of the chosen fonts. */
public final class ThemeHeader extends SettingsSection {
}
