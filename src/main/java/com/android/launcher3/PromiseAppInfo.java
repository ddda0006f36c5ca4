/*
 * level is not clamped here, so values outside 0..100 are kept.
 */
package com.android.launcher3;

/**
 * An app that is still being installed; level is its install progress in percent.
 */
public final class PromiseAppInfo extends AppInfo {
    public int level;
}
