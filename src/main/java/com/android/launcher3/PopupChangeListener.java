package com.android.launcher3;

/**
 * Told when the popup data (notification dots, shortcuts) of the launcher changes.
 */
public interface PopupChangeListener {
}
