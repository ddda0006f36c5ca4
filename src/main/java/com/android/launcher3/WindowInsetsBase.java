/*
 * Every query reads the wrapped platform insets afresh. The per-kind getters go through
 * ViewGroupOverlayCompat and wrap the result with CachedInsets.of. The mask getters first turn the
 * wrapper's type flags into platform types through InsetsTypes, then ask WindowInsetsApi. Nothing
 * is cached between calls.
 */
package com.android.launcher3;

import android.view.WindowInsets;

/**
 * Window insets as a version of the platform reads them: the platform insets and the holder they
 * belong to; the insets of each kind are read from the platform insets.
 */
public class WindowInsetsBase {
    public final WindowInsetsHolder host;
    public final WindowInsets windowInsets;
    /**
     * Set only by setCachedInsets and never read by this class.
     */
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
        // Builds a new holder from new platform insets; this object and its windowInsets stay
        // unchanged.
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

    /** The insets of the given kinds (the wrapper's own type flags). */
    public EdgeInsets getInsetsAt(int typeMask) {
        // The mask is converted again on every call, and the platform result comes back as
        // EdgeInsets.
        return EdgeInsets.fromPlatform(WindowInsetsApi.getInsets(windowInsets, InsetsTypes.toPlatformTypes(typeMask)));
    }

    /** The insets of the given kinds, whether or not they are visible now. */
    public EdgeInsets getInsetsIgnoringVisibilityAt(int typeMask) {
        return EdgeInsets.fromPlatform(WindowInsetsApi.getInsetsIgnoringVisibility(windowInsets, InsetsTypes.toPlatformTypes(typeMask)));
    }

    public boolean isTypeVisible(int typeMask) {
        return WindowInsetsApi.isVisible(windowInsets, InsetsTypes.toPlatformTypes(typeMask));
    }

    /** Notes the view the insets were dispatched to; these insets keep none. */
    public void setRootView(android.view.View view) {
    }
}
