/*
 * Holds one shared Object, LOCK, for use as a synchronization monitor.
 */
package com.android.launcher3;

public abstract class LockHolder {

    public static final Object LOCK = new Object();
}
