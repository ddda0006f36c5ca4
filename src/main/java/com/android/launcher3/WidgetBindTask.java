/*
 * Allocates a fresh widget id from the launcher's host and stores it on the binder. It then asks
 * the widget manager to bind that id to the provider with the given options. Only when the bind
 * succeeds does it post binder.unbindTask to the binder's handler.
 */
package com.android.launcher3;

import android.appwidget.AppWidgetProviderInfo;
import android.os.Bundle;

import com.android.launcher3.compat.AppWidgetManagerCompat;

/**
 * Binds a new widget id to the provider of a widget being dragged (kind 8, WidgetBinder's bind
 * step); once the bind is allowed, the binder's inflate step is posted.
 */
public final class WidgetBindTask implements Runnable {
    public final WidgetBinder binder;
    public final AppWidgetProviderInfo providerInfo;
    public final Bundle options;
    public final int kind;

    public WidgetBindTask(WidgetBinder binder, AppWidgetProviderInfo providerInfo, Bundle options, int kind) {
        this.binder = binder;
        this.providerInfo = providerInfo;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public void run() {
        FolderContext launcher = binder.folderContext;
        binder.appWidgetId = launcher.appWidgetHost.allocateAppWidgetId();
        // When the bind is refused, the id stays allocated on the binder and nothing is posted.
        if (AppWidgetManagerCompat.getInstance(launcher).bindAppWidgetIdIfAllowed(binder.appWidgetId,
                providerInfo, options)) {
            binder.handler.post(binder.unbindTask);
        }
    }
}
