package com.android.launcher3;

/**
 * One row of a settings screen (title, summary, action or preference); the row kinds extend it.
 */
public abstract class SettingItem {
}
