package com.android.launcher3;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * The base of the drawer's scrim: the launcher's settings, the layout direction, and where its
 * surfaces lie for the progress. The scrim is active while the drawer is at least partly open.
 */
public abstract class ScrimBaseView extends ShelfSurfaceView {
    public final LauncherPreferences launcherPrefs = DefaultIconPackProvider.getInstance();
    public final boolean isRtl;
    public boolean isActive;
    /** The progress at which the second surface starts to fade in, and where it is fully shown. */
    public float fadeStart = 1f;
    public float fadeEnd = 0f;
    /** The tops of the drawer's surface and of the second surface. */
    public float defaultTop;
    public float dockTop;

    public ScrimBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        isRtl = getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    @Override
    public void updateProgress() {
        // The drawer's surface slides up with the drawer: at the top when open, below the view when closed.
        isActive = progress < 1f;
        defaultTop = progress * getHeight();
        super.updateProgress();
    }

    /** The window's insets changed. */
    public void onInsetsChanged(Rect insets) {
        setInsets(insets);
    }
}
