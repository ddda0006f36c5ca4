/*
 * A one-method contract: implementations recompute their drawer list each time rebuild is called.
 */
package com.android.launcher3;

/** A list of the drawer built from the app registry; rebuilt whenever the registry's apps change. */
public interface AppListSource {
    void rebuild();
}
