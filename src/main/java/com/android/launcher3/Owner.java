/*
 * Two suspend entry points, each taking its continuation as the last argument and returning a
 * result or the suspended marker.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

/**
 * The holder of a suspend function whose frame is {@link ContinuationWrapper}: run is re-entered
 * with that frame when it resumes.
 */
public interface Owner {
    Object run(Continuation continuation);

    /** A suspend function of one value whose frame is {@link SuspendContinuation4}. */
    Object invoke(Object value, Continuation continuation);
}
