package com.android.launcher3;

import android.view.WindowInsets;

/**
 * Window insets as a version of the platform reads them: the platform insets and the holder they
 * belong to; the insets of each kind are read from the platform insets.
 */
public class WindowInsetsBase {
    public final WindowInsetsHolder host;
    public final WindowInsets windowInsets;
    public CachedInsets cachedInsets;

    public WindowInsetsBase(WindowInsetsHolder host, WindowInsets windowInsets) {
        this.host = host;
        this.windowInsets = windowInsets;
    }

    /** Keeps insets computed elsewhere for reuse. */
    public void setCachedInsets(CachedInsets insets) {
        cachedInsets = insets;
    }

    /** These insets shrunk by the given amount on each side. */
    public WindowInsetsHolder inset(int left, int top, int right, int bottom) {
        return WindowInsetsHolder.create(null, ViewGroupOverlayCompat.createInsets(windowInsets, left, top, right, bottom));
    }

    public CachedInsets getSystemGesturesInsets() {
        return CachedInsets.of(ViewGroupOverlayCompat.getSystemGesturesInsets(windowInsets));
    }

    public CachedInsets getMandatoryInsets() {
        return CachedInsets.of(ViewGroupOverlayCompat.getMandatoryInsets(windowInsets));
    }

    public CachedInsets getTappableInsets() {
        return CachedInsets.of(ViewGroupOverlayCompat.getTappableInsets(windowInsets));
    }
}
