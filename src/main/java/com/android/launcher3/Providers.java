/*
 * Static factory for providers that always hand back one fixed object.
 */
package com.android.launcher3;

public final class Providers {
    private Providers() {}

    /**
     * A provider that always supplies the given instance.
     */
    public static Provider provide(Object instance) {
        // The lambda captures the instance, so every call returns that same reference, null
        // included.
        return () -> instance;
    }
}
