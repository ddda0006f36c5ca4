/*
 * Bridges a Choreographer frame to a waiting continuation: doFrame passes the frame time to
 * onFrame and resumes with its result.
 */
package com.android.launcher3;

import android.view.Choreographer;

import kotlin.jvm.functions.Function1;

/** A frame wait of a frame clock: at the frame, resumes the waiting coroutine with onFrame's result for its time. */
public final class FrameNanosCallback implements Choreographer.FrameCallback {
    public final CallbackWrapper continuation;
    public final Function1 onFrame;

    public FrameNanosCallback(CallbackWrapper continuation, Function1 onFrame) {
        this.continuation = continuation;
        this.onFrame = onFrame;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        Object result;
        try {
            result = onFrame.invoke(frameTimeNanos);
        } catch (Throwable error) {
            // A throw from onFrame becomes a Kotlin Result failure, so the continuation resumes
            // with the error instead of the error escaping into the Choreographer; either way,
            // resumeWith runs once per doFrame.
            result = kotlin.ResultKt.createFailure(error);
        }
        continuation.resumeWith(result);
    }
}
