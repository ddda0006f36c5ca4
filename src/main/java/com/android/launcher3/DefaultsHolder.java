/*
 * Interface that holds one shared Defaults instance, created when the interface is initialized.
 */
package com.android.launcher3;

public interface DefaultsHolder {
    public static final Defaults instance = new Defaults();
}
