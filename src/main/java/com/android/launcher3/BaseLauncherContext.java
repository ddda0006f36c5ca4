package com.android.launcher3;

/** The launcher as an item's configure button reaches it. */
public interface BaseLauncherContext {
    /** Opens the item's configuration activity (the intent) from the view. */
    void onConfigClicked(android.view.View view, android.content.Intent intent, AppItemInfo info);
}
