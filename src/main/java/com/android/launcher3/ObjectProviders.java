/*
 * Holds shared constant providers; the private constructor keeps it from being instantiated.
 */
package com.android.launcher3;

/** Providers that need nothing: EMPTY_PROVIDER gives null. */
public final class ObjectProviders {
    public static final ObjectProvider EMPTY_PROVIDER = () -> null;

    private ObjectProviders() {
    }
}
