/*
 * Picks the TextLocaleHolder by SDK level once, at class load.
 */
package com.android.launcher3;

import android.os.Build;

public abstract class SdkVersionFactory {
    public static final TextLocaleHolder factory = Build.VERSION.SDK_INT >= 24 ? new TextLocaleHolderApi24() : new Markers();
}
