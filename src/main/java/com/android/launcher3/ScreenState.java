package com.android.launcher3;

/** The settings home's state: the settings controller, whose routes the home's rows open. */
public interface ScreenState extends PreferenceContent {
}
