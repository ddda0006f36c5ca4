/*
 * Gives the drawer's RecyclerView its overscroll edge effects: every edge, whatever its direction,
 * gets a new platform EdgeEffect made from the list's own context.
 */
package com.android.launcher3;

import android.widget.EdgeEffect;

import androidx.recyclerview.widget.RecyclerView;

import com.android.launcher3.allapps.AllAppsContainerView;

/** The drawer list's edges stretch when pulled past the end ("pages_enable_bounce_physics"). */
public final class EdgeEffectFactory extends RecyclerView.EdgeEffectFactory {
    public final AllAppsContainerView container;

    public EdgeEffectFactory(AllAppsContainerView container) {
        this.container = container;
    }

    @Override
    protected EdgeEffect createEdgeEffect(RecyclerView view, int direction) {
        // A new effect is made on each call, so each edge keeps its own.
        return new EdgeEffect(view.getContext());
    }
}
