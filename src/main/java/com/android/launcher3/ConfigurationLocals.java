/*
 * Holds a supplier that reads the configuration of App.instance each time it is called, so later
 * configuration changes show through.
 */
package com.android.launcher3;

import java.util.function.Supplier;

import projekt.launcher.App;

public final class ConfigurationLocals {
    /** The composition local of the configuration; by default the app's current one. */
    public static final Supplier<Object> configuration = () -> App.instance.getResources().getConfiguration();

    private ConfigurationLocals() {
    }
}
