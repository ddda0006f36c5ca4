/*
 * Holds one shared DefaultLambda instance, built with argument zero.
 */
package com.android.launcher3;

public abstract class LauncherDefaults {
    public static final DefaultLambda instance = new DefaultLambda(0);
}
