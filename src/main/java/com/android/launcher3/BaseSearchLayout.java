/*
 * A FrameLayout base for the launcher's search bars that finds the launcher activity behind
 * whatever context it was inflated with. It also listens for clicks and shared preference changes,
 * both left empty for subclasses to fill.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import projekt.launcher.ProjektLauncher;

/**
 * The base of the launcher's search bars: a frame inside the launcher activity that hears clicks
 * and settings changes.
 */
public abstract class BaseSearchLayout extends FrameLayout implements View.OnClickListener, SharedPreferences.OnSharedPreferenceChangeListener {
    public final ProjektLauncher launcher;

    public BaseSearchLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The bar may be inflated with a themed wrapper around the activity.
        Context base = context;
        // Walks down the ContextWrapper chain, for example from a themed wrapper to the activity,
        // stopping at the first ProjektLauncher.
        while (!(base instanceof ProjektLauncher) && base instanceof ContextWrapper) {
            base = ((ContextWrapper) base).getBaseContext();
        }
        // If the chain ends without a ProjektLauncher, this cast throws ClassCastException, so the
        // bar must be inflated under the launcher activity.
        launcher = (ProjektLauncher) base;
    }

    /**
     * Empty by default; subclasses handle their own clicks.
     */
    @Override
    public void onClick(View v) {
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
    }

    /** The mic icon to show instead of the layout's own; null keeps the layout's. */
    public Drawable getIconCacheVersion() {
        return null;
    }
}
