package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The dock along the bottom of the home screen. It follows the launcher's state: it shows on the
 * pages and in the overview, and steps aside while the drawer is open.
 */
public class Hotseat extends FrameLayout implements LoaderTarget {
    public Hotseat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void prepare(StateHolder animations, LauncherState state, TransitionState transition) {
        applyState(state);
    }

    @Override
    public void applyState(LauncherState state) {
        setVisible(state != LauncherState.ALL_APPS);
    }

    public void setVisible(boolean visible) {
        setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }
}
