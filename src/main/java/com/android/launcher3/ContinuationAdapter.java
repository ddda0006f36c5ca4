/*
 * Turns one of two callbacks into a flow collector. Emitted values either go to a
 * PainterStateHolder's updateState or are passed, with the continuation, to an
 * ActivityContentFunction. The constructor fixes a tag, and every method switches on it. Equality
 * and hashing both go through getFunctionDelegate, so two adapters are equal when their delegates
 * are equal under Preconditions.areEqual.
 */
package com.android.launcher3;

import kotlin.Function;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

public final class ContinuationAdapter implements FlowCollector, FunctionAdapter {

    /**
     * Tag 1 makes emit forward to the function, and the function itself becomes the delegate.
     */
    public ContinuationAdapter(ActivityContentFunction callbackFunction) {
        this.tag = 1;
        this.target = callbackFunction;
    }
    /**
     * Tag 0 makes emit call updateState, and the delegate is a bound function reference.
     */
    public ContinuationAdapter(PainterStateHolder painterStateHolder) {
        this.tag = 0;
        this.target = painterStateHolder;
    }
    // 0: target is a PainterStateHolder, otherwise an ActivityContentFunction
    public final int tag;
    public final Object target;

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (tag) {
            case 0:
                ((PainterStateHolder) target).updateState((AbstractPainterResult) obj);
                Object suspendState = SuspendState.COROUTINE_SUSPENDED;
                return Unit.INSTANCE;
            default:
                return ((ActivityContentFunction) target).invoke(obj, continuation);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = false;
        switch (tag) {
            case 0:
                // Casts after checking only interfaces, so another FlowCollector that is not a
                // ContinuationAdapter throws ClassCastException.
                if (obj instanceof FlowCollector && (obj instanceof FunctionAdapter)) {
                    Function delegate = getFunctionDelegate();
                    Function otherDelegate = ((ContinuationAdapter) obj).getFunctionDelegate();
                    result = Preconditions.areEqual(delegate, otherDelegate);
                }
                return result;
            default:
                if (obj instanceof FlowCollector && (obj instanceof FunctionAdapter)) {
                    Function delegate = getFunctionDelegate();
                    Function otherDelegate = ((ContinuationAdapter) obj).getFunctionDelegate();
                    result = Preconditions.areEqual(delegate, otherDelegate);
                }
                return result;
        }
    }

    @Override
    public final int hashCode() {
        switch (tag) {
            case 0:
                // A new reference is built on each call, so the hash comes from that reference's
                // own hashCode, not from object identity.
                return getFunctionDelegate().hashCode();
            default:
                return getFunctionDelegate().hashCode();
        }
    }

    public final Function getFunctionDelegate() {
        switch (tag) {
            case 0:
                // Bound to the target with arity 2, the method name and its signature. A new
                // object is created on every call.
                return new FunctionReference(2, (PainterStateHolder) target, PainterStateHolder.class, "updateState", "updateState(Lcoil/compose/AsyncImagePainter$State;)V", 4);
            default:
                return (ActivityContentFunction) target;
        }
    }
}
