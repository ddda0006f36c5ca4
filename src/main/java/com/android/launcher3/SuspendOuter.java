/*
 * A single-method interface whose call takes the continuation to resume.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

/** The suspend function that SuspendResultContinuation resumes with itself. */
public interface SuspendOuter {
    Object resume(Continuation continuation);
}
