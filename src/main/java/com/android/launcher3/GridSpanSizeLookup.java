/*
 * Span sizes for the apps grid: rows whose view type passes DrawerAdapter.isViewType with 66 take
 * one cell, and every other row fills the whole span count.
 */
package com.android.launcher3;

import androidx.recyclerview.widget.GridLayoutManager;

import com.android.launcher3.allapps.AllAppsGridAdapter$AppsGridLayoutManager;

public final class GridSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final AllAppsGridAdapter$AppsGridLayoutManager spanSizeConfig;

    public GridSpanSizeLookup(AllAppsGridAdapter$AppsGridLayoutManager gridSpanSize) {
        this.spanSizeConfig = gridSpanSize;
        // Caching span indices lets the layout manager reuse earlier results instead of
        // recomputing from position 0.
        setSpanIndexCacheEnabled(true);
    }

    @Override
    public final int getSpanSize(int position) {
        return DrawerAdapter.isViewType(((AppListEntry) spanSizeConfig.apps.rows.get(position)).viewType, 66) ?
                1 : spanSizeConfig.getSpanCount();
    }
}
