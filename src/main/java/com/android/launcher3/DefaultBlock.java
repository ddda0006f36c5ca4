/*
 * Supplies one shared content function that does nothing and returns Unit, for places that need a
 * block.
 */
package com.android.launcher3;

/** A composable content block that emits nothing (its body is not in the first commit). */
public final class DefaultBlock {
    private DefaultBlock() {
    }

    public static final ActivityContentFunction INSTANCE = (composer, changed) -> kotlin.Unit.INSTANCE;
}
