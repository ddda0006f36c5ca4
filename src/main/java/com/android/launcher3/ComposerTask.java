/*
 * Adapts a ValueFactory to Kotlin's Function0: every invoke calls factory.create once and returns
 * its result, so running the task twice makes two values.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/** A recorded side effect that creates a layout node from its factory when the composer runs it. */
public final class ComposerTask implements Function0<Object> {
    private final ValueFactory factory;
    public final int kind;

    public ComposerTask(ValueFactory factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return factory.create();
    }
}
