/*
 * Click listener that hands the clicked view, its stored intent and its item to the launcher
 * context's onConfigClicked, after adding a flag to the intent.
 */
package com.android.launcher3;

import android.content.Intent;
import android.view.View;

public final class ItemConfigClickListener implements View.OnClickListener {
    public final Intent configIntent;
    public final FolderContext launcher;
    public final AppItemInfo itemInfo;

    public ItemConfigClickListener(Intent configIntent, FolderContext launcher, AppItemInfo itemInfo) {
        this.configIntent = configIntent;
        this.launcher = launcher;
        this.itemInfo = itemInfo;
    }

    @Override
    public final void onClick(View view) {
        Intent configIntent = this.configIntent;
        Preconditions.checkNotNullParameter("$configIntent", configIntent);
        BaseLauncherContext launcher = this.launcher;
        Preconditions.checkNotNullParameter("$launcher", launcher);
        AppItemInfo itemInfo = this.itemInfo;
        Preconditions.checkNotNullParameter("$itemInfo", itemInfo);
        // 32768 is Intent.FLAG_ACTIVITY_CLEAR_TASK; the same Intent object is reused, so the flag
        // stays set on later clicks.
        configIntent.addFlags(32768);
        launcher.onConfigClicked(view, configIntent, itemInfo);
    }
}
