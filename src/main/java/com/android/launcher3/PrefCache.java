package com.android.launcher3;

/** Keys and values kept for reports, persisted in the app's preferences. */
public class PrefCache {
}
