/*
 * A four-argument function that ignores all of its arguments and returns Unit, so calling it emits
 * nothing into the composer.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** Composable content that shows nothing (the content of a destination not yet given one). */
public final class EmptyContent implements Function4<Object, Object, Object, Object, Object> {
    public static final EmptyContent instance = new EmptyContent();

    /**
     * Private so that instance stays the only object of this type.
     */
    private EmptyContent() {
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
