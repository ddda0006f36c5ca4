/*
 * Remembers the last RemoteViews passed to updateAppWidget so that refreshWidget can apply them
 * again. Before any update, refreshWidget does nothing.
 */
package com.android.launcher3;

import android.appwidget.AppWidgetHostView;
import android.content.Context;
import android.widget.RemoteViews;

/** A widget on the launcher; refreshWidget applies its last content again (e.g. after a theme change). */
public class WidgetHostView extends AppWidgetHostView {
    public RemoteViews lastViews;

    public WidgetHostView(Context context) {
        super(context);
    }

    @Override
    public void updateAppWidget(RemoteViews remoteViews) {
        lastViews = remoteViews;
        super.updateAppWidget(remoteViews);
    }

    public void refreshWidget() {
        if (lastViews != null) {
            // Calls super directly, so the reapply skips the override's bookkeeping.
            super.updateAppWidget(lastViews);
        }
    }
}
