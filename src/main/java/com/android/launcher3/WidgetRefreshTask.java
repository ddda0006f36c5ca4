package com.android.launcher3;

import android.view.View;
import android.view.ViewGroup;

import com.android.launcher3.compat.AppWidgetManagerCompat;

import java.util.ArrayList;

/**
 * Refreshes restored widgets once their provider is available. It is run at once when the
 * provider is already there; otherwise it waits until run() is called.
 */
public final class WidgetRefreshTask implements Runnable {
    public final Workspace workspace;
    public final ArrayList<LauncherAppWidgetInfo> infos;
    public final AppWidgetHostHolder host;
    public boolean refreshPending = true;

    public WidgetRefreshTask(Workspace workspace, ArrayList<LauncherAppWidgetInfo> infos, AppWidgetHostHolder host) {
        this.workspace = workspace;
        this.infos = infos;
        this.host = host;
    }

    /**
     * Runs once: the host makes each restored widget's view on the pages again, now with its
     * provider, in the old view's place.
     */
    @Override
    public void run() {
        if (!refreshPending) {
            return;
        }
        refreshPending = false;
        final ArrayList<View> views = new ArrayList<>();
        workspace.mapOverItems(false, new MultiTypeHolder(workspace, infos, 9) {
            @Override
            public boolean evaluate(AppItemInfo info, View view) {
                if (infos.contains(info)) {
                    views.add(view);
                }
                return false;
            }
        });
        for (View view : views) {
            LauncherAppWidgetInfo info = (LauncherAppWidgetInfo) view.getTag();
            ((ViewGroup) view.getParent()).removeView(view);
            workspace.addInScreen(host.createView(workspace.launcher, info.appWidgetId,
                    AppWidgetManagerCompat.getInstance(workspace.launcher)
                            .getLauncherAppWidgetInfo(info.appWidgetId)), info);
        }
    }
}
