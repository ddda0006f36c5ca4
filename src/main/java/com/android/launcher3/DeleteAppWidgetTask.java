/*
 * Deletes a widget's id in the background: doInBackground reads appWidgetId from the held
 * LauncherAppWidgetInfo, passes it to the AppWidgetHostHolder and yields null as the task result.
 */
package com.android.launcher3;

import android.os.AsyncTask;

public final class DeleteAppWidgetTask extends AsyncTask {

    public final AppWidgetHostHolder appWidgetHost;
    public final LauncherAppWidgetInfo appWidgetInfo;

    public DeleteAppWidgetTask(AppWidgetHostHolder appWidgetHost,
            LauncherAppWidgetInfo appWidgetInfo) {
        super();
        this.appWidgetHost = appWidgetHost;
        this.appWidgetInfo = appWidgetInfo;
    }

    @Override
    public final Object doInBackground(Object[] params) {
        this.appWidgetHost.deleteAppWidgetId(this.appWidgetInfo.appWidgetId);
        return null;
    }
}
