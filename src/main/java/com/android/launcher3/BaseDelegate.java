/*
 * A writable state value that can be destructured into a read of the value and a setter function.
 * Reads and writes both go through the implementation's getValue and setValue; the defaults here
 * only adapt them to Kotlin's componentN and function shapes.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/**
 * A mutable state value (Compose's MutableState: a ValueHolder, or StateValue, that can be
 * written): a read in a composition is noted, a write of a new value composes again what read
 * it; split into the value and its setter as `val (value, setValue) = state`.
 */
public interface BaseDelegate extends ValueState, ValueHolder {
    @Override
    Object getValue();

    /**
     * Reads the value at the moment of destructuring, so the local copy does not follow later
     * writes.
     */
    default Object component1() {
        return getValue();
    }

    /** The setter of the state, as a function of the new value. */
    default StateSetter component2() {
        // A new setter lambda is made on each call; it writes through setValue and returns Unit,
        // as a Kotlin function of one argument must.
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    default Function1 getHandler() {
        return component2();
    }
}
