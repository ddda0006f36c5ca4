/*
 * Two-argument invoker that, when called with an ActionTarget and a number, forwards its stored
 * fields to one of four operations. The operation is chosen by a state fixed at construction. The
 * first constructor fixes state 0, the third fixes state 3, and the second takes the state from
 * its caller.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateTask extends BaseTask implements BinaryInvoker {
    public final int state;
    public final long timeout;
    public final Object receiver;
    public final Object continuation;
    public final int startIndex;
    public final int endIndex;

    /**
     * Stores the target and invoker for state 0, which passes them to Dispatcher.dispatch.
     */
    public StateTask(long timeout, Continuation2 target, BinaryInvoker invoker, int startIndex, int endIndex) {
        super(2);
        this.state = 0;
        this.timeout = timeout;
        this.receiver = target;
        this.continuation = invoker;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    /**
     * The caller's state picks the branch. Values 0, 1 and 2 have their own cases, and any other
     * value takes the default, which casts the receiver to String.
     */
    public StateTask(Scope scope, long timeout, Object world, int startIndex, int endIndex, int state) {
        super(2);
        this.state = state;
        this.receiver = scope;
        this.timeout = timeout;
        this.continuation = world;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    /**
     * Fixes state 3, which runStep handles in the default branch with the string as the receiver
     * and the scope as the continuation field.
     */
    public StateTask(String str, Scope scope, long timeout, int startIndex, int endIndex) {
        super(2);
        this.state = 3;
        this.receiver = str;
        this.continuation = scope;
        this.timeout = timeout;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final Object invoke(Object target, Object changed) {
        Unit unit = Unit.INSTANCE;
        ActionTarget arg2 = (ActionTarget) target;
        runStep(arg2, ((Number) changed).intValue());
        return unit;
    }

    public final void runStep(ActionTarget target, int i) {
        int i2 = this.state;
        int startIdx = this.startIndex;
        Object continuation = this.continuation;
        final Object componentName = this.receiver;
        // Every branch passes startIndex with its lowest bit set through FlagUtils.encodeIndex, so
        // 4 becomes 5 and 5 stays 5. It also passes the timeout and endIndex unchanged.
        switch (i2) {
            case 0:{
                Dispatcher.dispatch(this.timeout, (Continuation2) componentName, (BinaryInvoker) continuation, target, FlagUtils.encodeIndex(startIdx | 1), this.endIndex);
                return;
            }
            case 1:{
                ApiOps.execute((Scope) componentName, this.timeout, (Function1) continuation, target, FlagUtils.encodeIndex(startIdx | 1), this.endIndex);
                return;
            }
            case 2:{
                Preconditions.check((Scope) componentName, this.timeout, (Combiner) continuation, target, FlagUtils.encodeIndex(startIdx | 1), this.endIndex);
                return;
            }
            default:{
                ActionRunner.run((String) componentName, (Scope) continuation, this.timeout, target, FlagUtils.encodeIndex(startIdx | 1), this.endIndex);
            }
        }
    }
}
