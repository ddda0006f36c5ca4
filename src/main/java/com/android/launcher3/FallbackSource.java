/*
 * Three default aliases for invoke, so one Function0 can serve callers that know it as load,
 * getItems or compute; each call runs the function again.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 under another name, so an implementation can be handed to Kotlin code. */
public interface FallbackSource extends Function0<Object> {

    /** Runs the function (a back handler's current action). */
    default Object load() {
        return invoke();
    }

    /** Runs the function (the current items of a lazy layout, see ComputeCache). */
    default Object getItems() {
        return invoke();
    }

    /** Runs the function (a wrapped source's computation). */
    default Object compute() {
        return invoke();
    }
}
