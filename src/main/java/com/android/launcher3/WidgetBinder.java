package com.android.launcher3;

import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.android.launcher3.widget.PendingAddWidgetInfo;

// WidgetBinder class — prepares options and binding for the pending widget of a view
public final class WidgetBinder implements TransitionListener {

    public final FolderContext folderContext;
    public final Handler handler;
    public final View hostView;
    public final PendingAddWidgetInfo pendingInfo;

    public DelayedAnimatorUpdate unbindTask = null;
    public WidgetBindTask bindTask = null;
    public int appWidgetId = -1;

    // Constructor — keeps FolderContext and View, creates Handler, reads PendingAddWidgetInfo from the view tag
    public WidgetBinder(final FolderContext folderContext, final View hostView) {
        this.folderContext = folderContext;
        handler = new Handler();
        this.hostView = hostView;

        final Object tag = hostView.getTag();
        // If the tag is not a PendingAddWidgetInfo this cast throws; a null tag leaves pendingInfo
        // null, and onWidgetAttached and onDetached then throw.
        pendingInfo = (PendingAddWidgetInfo) tag;
    }

    // Builds widget options (configuration bundle) for proper size and padding
    public static Bundle buildWidgetOptions(final Context context, final PendingAddWidgetInfo info) {
        final Rect rect = new Rect();

        // Calculate appropriate min/max widget size
        AppWidgetResizeFrame.getWidgetSizeRanges(context, info.spanX, info.spanY, rect);

        // Retrieve default widget padding from system
        final Rect defaultPadding = AppWidgetHostView.getDefaultPaddingForWidget(context,
                info.componentName, null);

        // Convert pixels to dp using screen density
        final float density = context.getResources().getDisplayMetrics().density;
        // The cast truncates. For example, 8px left plus 8px right padding at density 2.0 gives
        // 8dp.
        final int paddingX = (int) ((defaultPadding.left + defaultPadding.right) / density);
        final int paddingY = (int) ((defaultPadding.top + defaultPadding.bottom) / density);

        // Create Bundle with size values adjusted for padding
        final Bundle bundle = new Bundle();
        // The rect carries min width in left, min height in top, max width in right and max height
        // in bottom. Padding is subtracted from each.
        bundle.putInt("appWidgetMinWidth", rect.left - paddingX);
        bundle.putInt("appWidgetMinHeight", rect.top - paddingY);
        bundle.putInt("appWidgetMaxWidth", rect.right - paddingX);
        bundle.putInt("appWidgetMaxHeight", rect.bottom - paddingY);
        return bundle;
    }

    // Prepares binding of the pending widget
    @Override
    public final void onWidgetAttached(final ItemInfo itemInfo, final BindCallback bindCallback) {
        final PendingAddWidgetInfo info = pendingInfo;
        final AppWidgetProviderInfo providerInfo = info.info;

        // Ignore internal/custom widget providers (marked by special prefix)
        final String className = providerInfo.provider.getClassName();
        if (className.startsWith("#custom-widget-")) {
            return;
        }

        // Create widget options for binding
        final Bundle options = buildWidgetOptions(folderContext, info);

        // If the handler asks for it, only keep the options for later binding
        if (info.getHandler().needsConfigure()) {
            // No task is posted on this path, so onDetached has nothing of its own to cancel.
            info.bindOptions = options;
            return;
        }

        // Otherwise — post the bind task
        bindTask = new WidgetBindTask(this, providerInfo, options, 8);
        // Both tasks are kept in fields so onDetached can remove them from the handler.
        unbindTask = new DelayedAnimatorUpdate(this, 26, providerInfo);
        handler.post(bindTask);
    }

    // Releases the listener, pending callbacks and any allocated widget ids
    @Override
    public final void onDetached() {
        // Remove listener reference
        folderContext.controller.listeners.remove(this);

        // Cancel pending callbacks
        handler.removeCallbacks(bindTask);
        handler.removeCallbacks(unbindTask);

        // Unbind widget from AppWidgetHost if bound
        if (appWidgetId != -1) {
            folderContext.appWidgetHost.deleteAppWidgetId(appWidgetId);
            // Resetting to -1 keeps a second onDetached from deleting the same id again.
            appWidgetId = -1;
        }

        // Remove live widget view if attached
        final PendingAddWidgetInfo info = pendingInfo;
        if (info.boundWidget != null) {
            // The view leaves the drag layer before its id is released. Nulling the field makes a
            // repeat call skip this block.
            folderContext.dragLayer.removeView(info.boundWidget);
            folderContext.appWidgetHost
                    .deleteAppWidgetId(info.boundWidget.getAppWidgetId());
            info.boundWidget = null;
        }
    }
}
