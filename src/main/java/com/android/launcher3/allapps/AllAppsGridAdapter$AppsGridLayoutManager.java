package com.android.launcher3.allapps;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.android.launcher3.AppListModel;
import com.android.launcher3.DrawerAdapter;

/**
 * The drawer's grid: apps and folders take one column each, every other row (search rows,
 * dividers) the whole width.
 */
public final class AllAppsGridAdapter$AppsGridLayoutManager extends GridLayoutManager {
    public AllAppsGridAdapter$AppsGridLayoutManager(Context context, AppListModel apps) {
        super(context, Math.max(1, apps.columnCount));
        setSpanSizeLookup(new SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return DrawerAdapter.isViewType(apps.rows.get(position).viewType, 2 | 64) ? 1 : getSpanCount();
            }
        });
    }
}
