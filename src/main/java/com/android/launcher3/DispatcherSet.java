/*
 * Holds two shared content functions that ignore their composer and changed flags and return Unit.
 */
package com.android.launcher3;

/** Composable content blocks that emit nothing (their bodies are not in the first commit). */
public final class DispatcherSet {
    private DispatcherSet() {
    }

    public static final ActivityContentFunction DEFAULT = (composer, changed) -> kotlin.Unit.INSTANCE;
    public static final ActivityContentFunction IO = (composer, changed) -> kotlin.Unit.INSTANCE;
}
