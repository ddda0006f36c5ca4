/*
 * Holds DEFAULT_STATE, which the static initializer sets to 0.
 */
package com.android.launcher3;

public abstract class LauncherConstants {

    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
        float defaultValue = FloatConstants.DEFAULT;
    }
}
