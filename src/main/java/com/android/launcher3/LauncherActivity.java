package com.android.launcher3;

import android.app.Activity;

/**
 * The launcher activity as its model callbacks reach it: its workspace, widget host and popup
 * data.
 */
public class LauncherActivity extends Activity {
    public Workspace workspace;
    public AppWidgetHostHolder appWidgetHost;
    public final PopupDataProvider popupDataProvider = new PopupDataProvider();
}
