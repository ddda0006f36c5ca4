package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;

/**
 * Decides which components the launcher lists. Every component is shown.
 */
public class AppFilter {

    public static AppFilter newInstance(Context context) {
        return new AppFilter();
    }

    public boolean shouldShowApp(ComponentName app) {
        return true;
    }
}
