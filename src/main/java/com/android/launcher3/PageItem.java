package com.android.launcher3;

/** One item of a settings page: a row ({@link SettingItem}) or a section of rows ({@link SettingsSection}). */
public interface PageItem {
}
