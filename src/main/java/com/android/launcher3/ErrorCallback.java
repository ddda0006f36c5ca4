/*
 * Wraps a kotlinx Job and forwards cancellation, activity checks and completion to it. The boolean
 * constructor makes a fresh job without a parent, which makeCompletion later completes normally or
 * with a failure, depending on the state it is given. setStateEntry links this job under a
 * parent's job only when the parent is also an ErrorCallback. send and deliverResults both go
 * through makeCompletion, and subclasses react through onCompletionInternal, which runs after the
 * job is completed.
 */
package com.android.launcher3;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * The handle of a launched coroutine: ends it through its kotlinx job. Made without a job (the
 * base of a coroutine or a deferred value, kotlinx's JobSupport), it holds a job of its own that
 * makeCompletion completes, with the value or, for a CompletedExceptionally, the failure.
 */
public class ErrorCallback extends StateEntry {
    public final Job job;

    public ErrorCallback(Job job) {
        // The base gets null; all the state these methods use lives in job.
        super(null);
        this.job = job;
    }

    /** A job of its own; kotlinx's jobs start active, so a lazy one (active false) starts at once too. */
    public ErrorCallback(boolean active) {
        // JobKt.Job(null) gives a CompletableJob, which the casts in makeCompletion need; a job
        // passed to the other constructor must be one too.
        this(JobKt.Job(null));
    }

    /** Cancels the job with the given cause. */
    public final void resume(CancellationException cause) {
        // Same effect as cancel; cancelling a job that has already finished changes nothing.
        job.cancel(cause);
    }

    @Override
    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    /** Makes this job a child of the parent's, so a parent's cancellation cancels it. */
    public final void setStateEntry(StateEntry parent) {
        // Any other parent leaves the job unlinked; the cast needs job to implement ChildJob.
        if (parent instanceof ErrorCallback) {
            ((ErrorCallback) parent).job.attachChild((ChildJob) job);
        }
    }

    public boolean isActive() {
        return job.isActive();
    }

    /** Completes the job with the state (a failure for a CompletedExceptionally) and hands the state on. */
    public final Object makeCompletion(Object state) {
        // A CompletedExceptionally state fails the job with its cause; any other state, including
        // null, completes it normally.
        if (state instanceof CompletedExceptionally) {
            ((CompletableJob) job).completeExceptionally(((CompletedExceptionally) state).cause);
        } else {
            ((CompletableJob) job).complete();
        }
        // The hook runs after the job is completed, so subclasses see a job that is no longer
        // active.
        onCompletionInternal(state);
        return state;
    }

    /** Completes the job with the state, as makeCompletion (a deferred value's complete). */
    public final boolean send(Object state) {
        // True unless the state passed in is NodeLookup.UNDEFINED itself, since makeCompletion
        // returns its argument unchanged.
        return makeCompletion(state) != NodeLookup.UNDEFINED;
    }

    /** After a completion (nothing to do here). */
    public void completeValue(Object state) {
    }

    /** The job completed with the state. */
    public void onCompletionInternal(Object state) {
    }

    /** A completion handler failed: the failure goes on to the caller. */
    public void resumeWithException(InvalidOrdinalException exception) {
        // The exception is rethrown as is, without wrapping.
        throw exception;
    }

    public String describeCancellation() {
        return "Job was cancelled";
    }

    public String describeState() {
        // Uses the runtime class, so an EventChannel reports "EventChannel".
        return getClass().getSimpleName();
    }

    /** The next child handle after the node (none: children are kept by the kotlinx job). */
    public static ThrowingContinuation parentOf(ThrowingContinuation node) {
        // Always null, so a walk over child handles stops at once.
        return null;
    }

    /** The state the job finishes in: the proposed update. */
    public Object makeResult(ListenerList finishing, Object update) {
        return update;
    }

    /** Finishes the job in the state. */
    public void deliverResults(Object state) {
        // Same path as makeCompletion, so the job completes and onCompletionInternal runs.
        makeCompletion(state);
    }
}
