/*
 * Provides a fallback indication builder whose drawing step does nothing, so a pressed control
 * looks unchanged.
 */
package com.android.launcher3;

/** The indication used where none is given: it draws nothing over the control. */
public final class BuilderDefaults {
    public static final BuilderFactory Default = (context, composer) -> drawContext -> {
    };

    private BuilderDefaults() {
    }
}
