/*
 * Extends the platform AppWidgetHost, registers under one fixed host id and creates a
 * WidgetHostView for every widget it hosts; hostFlags is a plain bit field that other code sets
 * and tests.
 */
package com.android.launcher3;

import android.appwidget.AppWidgetHost;
import android.content.Context;

/**
 * The launcher's widget host. hostFlags: 1 the activity is destroyed, 2 the launcher is in its
 * normal state, 4 the activity is started; the launcher listens for widget updates only with 4
 * and 2 set and 1 clear.
 */
public class AppWidgetHostHolder extends AppWidgetHost {
    /** Request code of the widget bind/configure activities the host starts. */
    public static final int REQUEST_CODE = 11;
    /**
     * Given to the platform as this host's id; the widget ids this host allocates belong to this
     * id.
     */
    public static final int APPWIDGET_HOST_ID = 1024;

    /**
     * A bit set of the 1, 2 and 4 flags above; combine them with | and test them with &.
     */
    public int hostFlags;

    public AppWidgetHostHolder(Context context) {
        super(context, APPWIDGET_HOST_ID);
    }

    /** The launcher's widgets are WidgetHostViews. */
    @Override
    protected android.appwidget.AppWidgetHostView onCreateView(Context context, int appWidgetId,
            android.appwidget.AppWidgetProviderInfo appWidget) {
        return new WidgetHostView(context);
    }
}
