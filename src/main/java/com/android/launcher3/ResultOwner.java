/*
 * Declares one suspend-style entry point that takes a request plus the continuation that receives
 * its result.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

/** Owns the suspend function that ResultContinuation resumes with itself. */
public interface ResultOwner {
    Object run(Object request, Continuation continuation);
}
