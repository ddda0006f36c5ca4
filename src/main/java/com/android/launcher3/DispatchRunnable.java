package com.android.launcher3;

import android.graphics.PointF;
import android.view.View;

import java.util.HashSet;

import projekt.launcher.App;
import projekt.launcher.views.AppInfoBottomSheet;
import projekt.launcher.views.qsb.AllAppsQsbLayout;

public final class DispatchRunnable implements Runnable {
    public final int caseIndex;
    public final Object target;
    public final Object arg;

    public DispatchRunnable(Object target, int caseIndex, Object arg) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        int caseIndex = this.caseIndex;
        Object arg = this.arg;
        Object target = this.target;

        // Case 0 and 1 fix the types of target and arg; any other index is treated as the search
        // bar click.
        switch (caseIndex) {
            case 0:
                DoubleTapTracker doubleTapTracker = (DoubleTapTracker) target;
                PointF touchPoint = (PointF) arg;

                FolderContext context = doubleTapTracker.gestureHandler.folderContext;
                // Both values are checked before the preference read, so a missing context fails
                // before any action runs.
                NullChecks.checkNotNull("context", context);
                NullChecks.checkNotNull("touchPoint", touchPoint);
                HashSet itemSet = App.itemSet;
                // An empty default means no action string is configured for the two-finger double
                // tap.
                String action = LauncherPrefs.getInstance().sharedPreferences
                        .getString("pref_two_finger_double_tap_action", "");
                NullChecks.checkValueNotNull(action);

                ActionLauncher.handleAction(
                        context,
                        action,
                        false,
                        touchPoint,
                        false,
                        20);
                break;

            case 1:
                AppInfoBottomSheet sheet = (AppInfoBottomSheet) target;
                AppItemInfo appItemInfo = (AppItemInfo) arg;
                NullChecks.checkNotNull("this$0", sheet);
                NullChecks.checkNotNull("$itemInfo", appItemInfo);
                // The sheet is closed only after openAppInfo returns, so the sheet's context is
                // still usable for the helper.
                AppInfoHelper appInfoHelper = new AppInfoHelper(sheet.getContext());
                appInfoHelper.openAppInfo(appItemInfo, null, null);
                sheet.close(true);
                break;

            default:
                AllAppsQsbLayout layout = (AllAppsQsbLayout) target;
                View view = (View) arg;
                // Reading the static value here forces the class to load before onClick.
                int sharedValue = AllAppsQsbLayout.sharedValue;
                layout.onClick(view);
                break;
        }
    }
}
