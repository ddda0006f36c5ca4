/*
 * A plain holder of the Context that the icon-pack screen works with.
 */
package com.android.launcher3;

import android.content.Context;

/**
 * The screen that lists icon packs.
 */
public final class IconPackActivity {
    public final Context context;

    public IconPackActivity(Context context) {
        this.context = context;
    }
}
