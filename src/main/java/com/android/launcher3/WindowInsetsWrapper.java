package com.android.launcher3;

import android.view.WindowInsets;

public class WindowInsetsWrapper extends WindowInsetsBase {

    public CachedInsets tappableInsets = null;
    public CachedInsets systemGesturesInsets = null;
    public CachedInsets mandatorySystemGestureInsets = null;

    public WindowInsetsWrapper(
            WindowInsetsHolder compat, WindowInsets windowInsets) {
        super(compat, windowInsets);
    }

    /**
     * Does nothing, so the getters below keep the insets they cached themselves.
     */
    @Override
    public void setCachedInsets(CachedInsets ci) {
        // Intentionally ignored.
    }

    /**
     * Returns a copy of these insets, shrunk by the given amount on each side.
     */
    @Override
    public WindowInsetsHolder inset(int left, int top, int right, int bottom) {
        // The result is a new holder with a null compat argument. Cached insets are not carried
        // over, so the shrunk copy computes its own on first use.
        WindowInsets inset =
                ViewGroupOverlayCompat.createInsets(
                        windowInsets, left, top, right, bottom);
        return WindowInsetsHolder.create(null, inset);
    }

    /**
     * Returns the system gesture insets, computed on first use and cached.
     */
    @Override
    public CachedInsets getSystemGesturesInsets() {
        // Null means not computed yet. The platform insets are read once and later calls return
        // the same CachedInsets.
        if (systemGesturesInsets == null) {
            this.systemGesturesInsets =
                    CachedInsets.of(
                            ViewGroupOverlayCompat.getSystemGesturesInsets(windowInsets));
        }

        return systemGesturesInsets;
    }

    /**
     * Returns the mandatory system gesture insets, computed on first use and cached.
     */
    @Override
    public CachedInsets getMandatoryInsets() {
        // Cached the same way as the system gesture insets: computed on the first call, reused
        // afterwards.
        if (mandatorySystemGestureInsets == null) {
            this.mandatorySystemGestureInsets =
                    CachedInsets.of(
                            ViewGroupOverlayCompat.getMandatoryInsets(windowInsets));
        }

        return mandatorySystemGestureInsets;
    }

    /**
     * Returns the tappable element insets, computed on first use and cached.
     */
    @Override
    public CachedInsets getTappableInsets() {
        if (tappableInsets == null) {
            this.tappableInsets =
                    CachedInsets.of(
                            ViewGroupOverlayCompat.getTappableInsets(windowInsets));
        }

        return tappableInsets;
    }
}
