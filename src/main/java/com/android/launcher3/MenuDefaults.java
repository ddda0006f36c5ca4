/*
 * Holds one shared LazyResult, built once at class load from SwitchDispatcher.instanceForId13.
 */
package com.android.launcher3;

public abstract class MenuDefaults {

    public static final LazyResult Default;

    static {
        SwitchDispatcher instanceForId13 = SwitchDispatcher.instanceForId13;
        Default = new LazyResult(-711844679, instanceForId13, false);
    }
}
