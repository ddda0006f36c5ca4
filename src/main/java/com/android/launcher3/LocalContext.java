/*
 * Exposes the shared context key as a static field; reading it consumes the same local as
 * LocalContexts and LocalKeys do.
 */
package com.android.launcher3;

/** The composition local of the Android context, under the name the settings screens read. */
public final class LocalContext {
    public static final TypeKey current = CompositionLocals.LocalContext;

    private LocalContext() {
    }
}
