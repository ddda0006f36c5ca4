/*
 * Three API-level flags, each fixed once from Build.VERSION.SDK_INT when the class loads.
 */
package com.android.launcher3;

import android.os.Build;

public final class SdkFlags {
    public static final boolean IS_ANDROID_6_OR_LATER = Build.VERSION.SDK_INT >= 23;
    public static final boolean SUPPORTS_ADAPTIVE_ICONS = Build.VERSION.SDK_INT >= 26;
    public static final boolean IS_ANDROID_14_OR_LATER = Build.VERSION.SDK_INT >= 34;
}
