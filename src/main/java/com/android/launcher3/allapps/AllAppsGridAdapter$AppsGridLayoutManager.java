/*
 * A GridLayoutManager whose column count comes from the app list model and whose span sizes come
 * from a GridSpanSizeLookup that is given this manager.
 */
package com.android.launcher3.allapps;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.android.launcher3.AppListModel;
import com.android.launcher3.GridSpanSizeLookup;

/**
 * The drawer's grid: apps and folders take one column each, every other row (search rows,
 * dividers) the whole width.
 */
public final class AllAppsGridAdapter$AppsGridLayoutManager extends GridLayoutManager {
    public final AppListModel apps;

    public AllAppsGridAdapter$AppsGridLayoutManager(Context context, AppListModel apps) {
        // GridLayoutManager rejects a span count below 1, so a model with zero columns still gets
        // one column.
        super(context, Math.max(1, apps.columnCount));
        this.apps = apps;
        setSpanSizeLookup(new GridSpanSizeLookup(this));
    }
}
