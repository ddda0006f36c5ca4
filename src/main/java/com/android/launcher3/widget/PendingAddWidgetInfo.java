/*
 * Describes a widget being added. The constructor copies the provider's component, profile and
 * default span into the pending item and sets its type. The bind options and any pre-bound view
 * are filled in during the drag. getHandler wraps the provider to decide whether its configuration
 * activity must run before binding.
 */
package com.android.launcher3.widget;

import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetProviderInfo;
import android.os.Bundle;

import com.android.launcher3.LauncherWidgetProviderInfo;
import com.android.launcher3.PendingAddItemInfo;

/**
 * A widget being dragged from the widget list onto the home screen: its provider and span, the
 * options it is bound with, and the widget view bound for it ahead of the drop.
 */
public class PendingAddWidgetInfo extends PendingAddItemInfo {
    /** Item type of a widget in the launcher's database. */
    public static final int ITEM_TYPE_APPWIDGET = 4;

    public final LauncherWidgetProviderInfo info;
    public int spanX;
    public int spanY;
    /** Size options kept for a widget that is configured before it is bound. */
    public Bundle bindOptions;
    /** The widget view bound while the drag goes on; null until then. */
    public AppWidgetHostView boundWidget;

    public PendingAddWidgetInfo(LauncherWidgetProviderInfo info) {
        this.info = info;
        // The spans are copied into mutable fields, so they can change for a drop without touching
        // the provider info.
        itemType = ITEM_TYPE_APPWIDGET;
        componentName = info.provider;
        user = info.getProfile();
        spanX = info.spanX;
        spanY = info.spanY;
    }

    /** How the widget is added: with or without its configuration activity first. */
    public AddFlow getHandler() {
        return new AddFlow(info);
    }

    /** The steps of adding a widget. */
    public static final class AddFlow {
        public final AppWidgetProviderInfo providerInfo;

        public AddFlow(AppWidgetProviderInfo providerInfo) {
            this.providerInfo = providerInfo;
        }

        /** A widget with a configuration activity that is not optional is configured before it is bound. */
        public boolean needsConfigure() {
            // A provider with a configure activity and the optional flag set returns false and is
            // bound directly. A provider with no configure activity always returns false.
            return providerInfo.configure != null
                    && (providerInfo.widgetFeatures & AppWidgetProviderInfo.WIDGET_FEATURE_CONFIGURATION_OPTIONAL) == 0;
        }
    }
}
