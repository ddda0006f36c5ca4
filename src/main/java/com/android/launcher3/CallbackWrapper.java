/*
 * Adapts ResultListener2 to a kotlinx cancellable continuation. onResult resumes with the value as
 * given, and onError resumes with a failure Result built from the error. Call start before
 * suspending so that cancellation is set up. The constructor takes the resume mode first and
 * passes it to the superclass second.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * kotlinx's cancellable continuation around a suspended caller (resume mode first, as the callers
 * give it): start makes it cancellable, getResult suspends or gives the result, and a result,
 * error or cancellation resumes the caller once.
 */
public class CallbackWrapper extends CancellableContinuationImpl<Object> implements ResultListener2 {
    public CallbackWrapper(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public void start() {
        initCancellability();
    }

    @Override
    public void onResult(Object value) {
        resumeWith(value);
    }

    @Override
    public void onError(Throwable error) {
        resumeWith(kotlin.ResultKt.createFailure(error));
    }
}
