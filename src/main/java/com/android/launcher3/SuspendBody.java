/*
 * A one-method interface for a five-argument suspend call that returns either a result or the
 * suspension marker.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

/** A suspend function of five arguments whose frame is {@link SuspendBodyContinuation}. */
public interface SuspendBody {
    Object invoke(Object first, Object second, Object third, Object fourth, Object fifth, Continuation continuation);
}
