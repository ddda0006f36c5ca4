package com.android.launcher3;

/** What a settings screen's list shows (the screen's state). */
public interface PreferenceContent {
}
