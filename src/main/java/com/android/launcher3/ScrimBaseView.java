/*
 * Extends the shelf surface view with the drawer scrim's shared state: launcher preferences, the
 * RTL flag, the fade bounds and the surface tops. After each layout it places the drawer's surface
 * by the progress, and it forwards window insets to setInsets.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * The base of the drawer's scrim: the launcher's settings, the layout direction, and where its
 * surfaces lie for the progress. The drawer's surface is shown (active) at every progress: while
 * the drawer is closed it lies behind the dock.
 */
public abstract class ScrimBaseView extends ShelfSurfaceView {
    public final LauncherPreferences launcherPrefs = DefaultIconPackProvider.getInstance();
    public final boolean isRtl;
    public boolean isActive = true;
    /** The progress at which the second surface starts to fade in, and where it is fully shown. */
    public float fadeStart = 1f;
    public float fadeEnd = 0f;
    /** The tops of the drawer's surface and of the second surface. */
    public float defaultTop;
    public float dockTop;

    public ScrimBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout direction is read once at construction, so this field does not follow a later
        // direction change.
        isRtl = getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    @Override
    public void updateLayout() {
        super.updateLayout();
        // The drawer's surface slides up with the drawer: at the top when open, at the dock's top
        // when closed (also after a layout, which moves the dock).
        defaultTop = progress * getHotseat().getTop();
    }

    /** The launcher's dock. */
    public abstract Hotseat getHotseat();

    /** The window's insets changed. */
    public void onInsetsChanged(Rect insets) {
        setInsets(insets);
    }
}
