package com.android.launcher3;

/**
 * Stand-in for a library's obfuscated suspend-function frame: Kotlin's ContinuationImpl (see
 * ContinuationBase), whose invokeSuspend is named dqBxUnfaQEqXQX2nHyhDRmO.
 */
public abstract class SN80PtHoezerv5i71bHM extends ContinuationBase {
    public SN80PtHoezerv5i71bHM(AJQ4PTqpfx completion) {
        super(completion);
    }

    public abstract Object dqBxUnfaQEqXQX2nHyhDRmO(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return dqBxUnfaQEqXQX2nHyhDRmO(result);
    }
}
