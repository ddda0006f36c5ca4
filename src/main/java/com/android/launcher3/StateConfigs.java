/*
 * Two shared StateConfig instances created when the class loads and never reassigned.
 */
package com.android.launcher3;

public final class StateConfigs {
    public static final StateConfig primaryConfig = new StateConfig();
    public static final StateConfig secondaryConfig = new StateConfig();
}
