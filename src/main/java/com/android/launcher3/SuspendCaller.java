/*
 * Hands a wrapped SuspendAction to ComposeLayoutUtils.invokeWithNode together with an integer
 * chosen from the stored index. Indices 0 through 19 pass through unchanged, and every other
 * value, including 20, negatives and anything larger, is passed as 20. The result follows the
 * Kotlin coroutine convention: the COROUTINE_SUSPENDED marker is returned as is, and any other
 * result is replaced by UnitResult.INSTANCE. Both fields are final and set once in the
 * constructor, so an instance always makes the same call.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendCaller implements SuspendAction {
    /**
     * Selects the integer handed to invokeWithNode; only 0 to 19 are passed as given.
     */
    public final int index;
    /**
     * Forwarded on every call together with the scope and continuation, never invoked directly
     * here.
     */
    public final SuspendAction delegate;

    /**
     * The action comes first and the index second, the reverse of the field order. No range check
     * is made, so any index is accepted and unlabelled values later map to 20.
     */
    public SuspendCaller(SuspendAction suspendAction, int n) {
        this.index = n;
        this.delegate = suspendAction;
    }

    /**
     * Each call makes exactly one invokeWithNode call and then translates its result. The initial
     * UnitResult value of object is overwritten on every path.
     */
    @Override
    public final Object runAction(TaskScope scope, Continuation continuation) {
        Object object = UnitResult.INSTANCE;
        int n = this.index;
        SuspendAction suspendAction = this.delegate;
        switch (n) {
            // Reached for any index without a label, such as 20, 25 or -1. All of these pass 20,
            // so an index of 25 calls invokeWithNode(scope, 20, ...).
            default: {
                object = ComposeLayoutUtils.invokeWithNode(scope, 20, suspendAction, continuation);
                // The suspension marker must go back unchanged so the caller suspends and later
                // receives the result through the continuation. Replacing it would end the call as
                // if it had finished.
                if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return object;
                }
                // A completed result is discarded and reported as UnitResult.INSTANCE, so callers
                // never see the value invokeWithNode produced.
                return UnitResult.INSTANCE;
            }
            // Each labelled case passes its own value, e.g. index 19 passes 19, and repeats the
            // default branch's suspend check and Unit result.
            case 19: {
                object = ComposeLayoutUtils.invokeWithNode(scope, 19, suspendAction, continuation);
                if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return object;
                }
                return UnitResult.INSTANCE;
            }
            case 18: {
                object = ComposeLayoutUtils.invokeWithNode(scope, 18, suspendAction, continuation);
                if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return object;
                }
                return UnitResult.INSTANCE;
            }
            case 17: {
                object = ComposeLayoutUtils.invokeWithNode(scope, 17, suspendAction, continuation);
                if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return object;
                }
                return UnitResult.INSTANCE;
            }
            case 16: {
                object = ComposeLayoutUtils.invokeWithNode(scope, 16, suspendAction, continuation);
                if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return object;
                }
                return UnitResult.INSTANCE;
            }
            case 15: {
                object = ComposeLayoutUtils.invokeWithNode(scope, 15, suspendAction, continuation);
                if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return object;
                }
                return UnitResult.INSTANCE;
            }
            case 14: {
                object = ComposeLayoutUtils.invokeWithNode(scope, 14, suspendAction, continuation);
                if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return object;
                }
                return UnitResult.INSTANCE;
            }
            case 13: {
                object = ComposeLayoutUtils.invokeWithNode(scope, 13, suspendAction, continuation);
                if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return object;
                }
                return UnitResult.INSTANCE;
            }
            case 12: {
                object = ComposeLayoutUtils.invokeWithNode(scope, 12, suspendAction, continuation);
                if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return object;
                }
                return UnitResult.INSTANCE;
            }
            case 11: {
                object = ComposeLayoutUtils.invokeWithNode(scope, 11, suspendAction, continuation);
                if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return object;
                }
                return UnitResult.INSTANCE;
            }
            case 10: {
                object = ComposeLayoutUtils.invokeWithNode(scope, 10, suspendAction, continuation);
                if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return object;
                }
                return UnitResult.INSTANCE;
            }
            case 9: {
                object = ComposeLayoutUtils.invokeWithNode(scope, 9, suspendAction, continuation);
                if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return object;
                }
                return UnitResult.INSTANCE;
            }
            case 8: {
                object = ComposeLayoutUtils.invokeWithNode(scope, 8, suspendAction, continuation);
                if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return object;
                }
                return UnitResult.INSTANCE;
            }
            case 7: {
                object = ComposeLayoutUtils.invokeWithNode(scope, 7, suspendAction, continuation);
                if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return object;
                }
                return UnitResult.INSTANCE;
            }
            case 6: {
                object = ComposeLayoutUtils.invokeWithNode(scope, 6, suspendAction, continuation);
                if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return object;
                }
                return UnitResult.INSTANCE;
            }
            case 5: {
                object = ComposeLayoutUtils.invokeWithNode(scope, 5, suspendAction, continuation);
                if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return object;
                }
                return UnitResult.INSTANCE;
            }
            case 4: {
                object = ComposeLayoutUtils.invokeWithNode(scope, 4, suspendAction, continuation);
                if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return object;
                }
                return UnitResult.INSTANCE;
            }
            case 3: {
                object = ComposeLayoutUtils.invokeWithNode(scope, 3, suspendAction, continuation);
                if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return object;
                }
                return UnitResult.INSTANCE;
            }
            case 2: {
                object = ComposeLayoutUtils.invokeWithNode(scope, 2, suspendAction, continuation);
                if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return object;
                }
                return UnitResult.INSTANCE;
            }
            case 1: {
                object = ComposeLayoutUtils.invokeWithNode(scope, 1, suspendAction, continuation);
                if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return object;
                }
                return UnitResult.INSTANCE;
            }
            // Case 0 has no body and no break, so it leaves the switch and runs the shared code
            // below. That code is reached only by index 0.
            case 0: 
        }
        // Index 0 is passed as 0, matching how the labelled cases pass their own values.
        object = ComposeLayoutUtils.invokeWithNode(scope, 0, suspendAction, continuation);
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        // The same translation as every branch: the suspension marker goes out as is, anything
        // else as UnitResult.INSTANCE.
        return UnitResult.INSTANCE;
    }
}
