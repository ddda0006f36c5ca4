/*
 * A one-method callback; an implementation puts its start-up work in onStartup.
 */
package com.android.launcher3;

/** Work that runs once its owner has been created. */
public interface StartupHost {
    void onStartup();
}
