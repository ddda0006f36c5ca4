/*
 * Gives the shared context key a lower-case name; it is the very same object that
 * LocalContext.current holds.
 */
package com.android.launcher3;

/** The composition locals the settings screens read. */
public final class LocalKeys {
    /** The Context of the composition's host. */
    public static final TypeKey context = CompositionLocals.LocalContext;

    private LocalKeys() {
    }
}
