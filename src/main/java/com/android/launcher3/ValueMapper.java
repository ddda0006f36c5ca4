/*
 * Wraps a fresh child job: cancelling the parent cancels it, and because it is a plain Job, its
 * failure also cancels the parent.
 */
package com.android.launcher3;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * A context holding a new job, a child of the given parent (as kotlinx's Job(parent)), so a scope
 * built on it is cancelled with its parent.
 */
public final class ValueMapper extends ScopeHolder {
    public ValueMapper(Job parent) {
        super(JobKt.Job(parent));
    }
}
