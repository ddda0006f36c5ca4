/*
 * Holds one shared three-argument lambda that ignores its scope, composer and change flags and
 * returns Unit, so it emits nothing.
 */
package com.android.launcher3;

/** The shared composable lambdas of the settings lists: content is the list's end, which adds nothing. */
public final class PreferenceLambdas {
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (scope, composer, changed) -> kotlin.Unit.INSTANCE;

    private PreferenceLambdas() {
    }
}
