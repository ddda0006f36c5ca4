/*
 * Reads the Android context from a composition by consuming the shared context local through the
 * composer.
 */
package com.android.launcher3;

import android.content.Context;

/** The composition's context. */
public final class LocalContexts {
    private LocalContexts() {
    }

    public static Context context(ActionTarget composer) {
        // The cast assumes the local was given a Context; any other provided value throws
        // ClassCastException here.
        return (Context) composer.consume(CompositionLocals.LocalContext);
    }
}
