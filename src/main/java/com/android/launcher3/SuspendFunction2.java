/*
 * A single-method interface, so a lambda can implement it; it returns a result or the suspension
 * marker.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

/** A suspend function of one argument: the value and the continuation to resume with the result. */
public interface SuspendFunction2 {
    Object invoke(Object value, Continuation completion);
}
