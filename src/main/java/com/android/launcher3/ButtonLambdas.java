/*
 * Supplies an empty content lambda for a floating button: it ignores its scope, composer and flags
 * and composes nothing.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function3;

/** The content of a screen's floating button (row scope, composer, changed flags): it shows no label. */
public final class ButtonLambdas {
    public static final Function3<Object, Object, Object, Object> content = (scope, composer, changed) -> kotlin.Unit.INSTANCE;

    private ButtonLambdas() {
    }
}
