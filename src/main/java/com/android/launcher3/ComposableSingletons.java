/*
 * Holds one shared SingletonValues instance, created when the class loads.
 */
package com.android.launcher3;

public abstract class ComposableSingletons {
    public static final SingletonValues INSTANCE = new SingletonValues();
}
