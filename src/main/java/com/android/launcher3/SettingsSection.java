package com.android.launcher3;

/** One section of a settings screen: a header or a titled group of rows. */
public abstract class SettingsSection implements PageItem {
}
