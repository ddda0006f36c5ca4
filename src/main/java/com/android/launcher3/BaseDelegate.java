package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/**
 * A state that composable code reads and writes (Compose's MutableState): a read during a
 * composition is noted, and a write of a new value composes again what read it.
 */
public interface BaseDelegate extends ValueState {
    Object component1();

    /** The setter of the state, as a function of the new value. */
    Function1 component2();

    Function1 getHandler();
}
