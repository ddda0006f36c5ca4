/*
 * One method: loadWorkspace takes a request and a Kotlin Continuation and returns an Object.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

/** Owns the suspending workspace load that WorkspaceSuspendLambda resumes. */
public interface WorkspaceOwner {
    Object loadWorkspace(Object request, Continuation continuation);
}
