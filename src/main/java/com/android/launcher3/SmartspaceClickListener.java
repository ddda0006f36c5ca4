/*
 * Click handler for a SmartspaceView whose type picks the action: 0 opens a calendar, any other
 * value opens a weather screen. Both branches check the view and context for null and do nothing
 * while the view is in preview mode. Launch failures from a missing handler are caught and
 * dropped, so a tap with no matching app has no effect.
 */
package com.android.launcher3;

import android.content.ActivityNotFoundException;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.CalendarContract;
import android.view.View;

import projekt.launcher.views.smartspace.SmartspaceView;

public final class SmartspaceClickListener implements View.OnClickListener {

    /**
     * Only 0 is special-cased; every other value takes the weather branch.
     */
    public final int type;
    public final SmartspaceView view;
    public final Context context;

    public SmartspaceClickListener(SmartspaceView view, Context context, int type) {
        this.type = type;
        this.view = view;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                Context context = this.context;
                SmartspaceView smartspaceView = this.view;
                Preconditions.checkNotNullParameter("this$0", smartspaceView);
                Preconditions.checkNotNullParameter("$context", context);
                // previewMode (the settings preview) lets the view swallow taps without
                // unregistering this listener.
                if (!smartspaceView.previewMode) {
                    ContentUris.appendId(CalendarContract.CONTENT_URI.buildUpon().appendPath("time"),
                            System.currentTimeMillis());
                    // The stored preference must be non-null because length() is called on it; an
                    // empty string falls back to the system calendar, while any other value is
                    // handed to ActionLauncher rather than launched here.
                    String calendarApp = (String) DefaultIconPackProvider.getInstance().calendarApp.get();
                    if (calendarApp.length() == 0) {
                        // Fallback when no app is set: lets the system pick an app registered in
                        // the calendar category.
                        Intent intent = new Intent("android.intent.action.MAIN");
                        intent.addCategory("android.intent.category.APP_CALENDAR");
                        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, needed when starting an
                        // activity from a context that is not an Activity.
                        intent.addFlags(268435456);
                        try {
                            context.startActivity(intent);
                            return;
                        } catch (ActivityNotFoundException e) {
                            return;
                        }
                    }
                    // The final 28 is passed as given; its meaning is defined by
                    // handleAction.
                    ActionLauncher.handleAction(FolderContext.fromContext(context), calendarApp, false, null, false, 28);
                    return;
                }
                return;
            }
            default: {
                Context context = this.context;
                SmartspaceView smartspaceView = this.view;
                Preconditions.checkNotNullParameter("this$0", smartspaceView);
                Preconditions.checkNotNullParameter("$context", context);
                if (!smartspaceView.previewMode) {
                    try {
                        Intent intent = new Intent("android.intent.action.VIEW");
                        // Views this fixed URI; if no installed activity resolves it, the
                        // ActivityNotFoundException below ends the click silently.
                        intent.setData(Uri.parse("dynact://velour/weather/WeatherActivity"));
                        intent.addFlags(268435456);
                        // 32768 is Intent.FLAG_ACTIVITY_CLEAR_TASK, so the target task is cleared
                        // before the weather activity starts.
                        intent.addFlags(32768);
                        context.startActivity(intent);
                        return;
                    } catch (ActivityNotFoundException ex) {
                        return;
                    }
                }
                return;
            }


        }

    }
}
