/*
 * Both flags are computed once, when the class loads, from Build.VERSION.SDK_INT, for API 25 and
 * later and for API 26 and later.
 */
package com.android.launcher3;

import android.os.Build;

/**
 * Platform version checks.
 */
public final class ContainerOrder {
    public static final boolean ATLEAST_NOUGAT_MR1 = Build.VERSION.SDK_INT >= 25;
    public static final boolean ATLEAST_OREO = Build.VERSION.SDK_INT >= 26;
}
