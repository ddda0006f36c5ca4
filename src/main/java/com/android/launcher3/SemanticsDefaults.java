/*
 * Holds a shared function that ignores its receiver and returns Unit, so applying it sets no
 * properties.
 */
package com.android.launcher3;

/** The empty semantics properties block. */
public final class SemanticsDefaults {
    private SemanticsDefaults() {
    }

    public static final kotlin.jvm.functions.Function1<Object, Object> noProperties = receiver -> kotlin.Unit.INSTANCE;
}
