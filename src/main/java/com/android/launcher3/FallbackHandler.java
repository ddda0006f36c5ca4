/*
 * Static helpers shared by composable code: scope creation and cancellation, lazy values, and thin
 * wrappers over Kotlin's coroutine intrinsics for starting, creating and intercepting coroutines.
 * A scope made by createScope is a SnapshotValue that cancel later tears down together with its
 * jobs.
 */
package com.android.launcher3;

public final class FallbackHandler {
    public FallbackHandler() {
    }

    /**
     * The constants of the enum that OrdinalMap maps by ordinal: it reads seven (0 to 6); the first
     * commit does not name them.
     */
    public static final Object[] values = new Object[7];

    /** A scope of its own over the given context. */
    public static SnapshotValue createScope(ScopeHolder context) {
        // A new SnapshotValue on every call, so two calls never return the same scope.
        return new SnapshotValue(context);
    }

    /**
     * A divider line (modifier, thickness and colour; the mask says which were left to their
     * defaults). Drawing is a plain stand-in here: nothing is emitted.
     */
    public static void handle(Object modifier, float thickness, long color, ActionTarget composer, int changed,
            int defaults) {
    }

    /** A control over the modifier that runs action when used; a plain stand-in: nothing is emitted. */
    public static void handle(Object modifier, Object action, boolean enabled, ActionTarget composer, int changed) {
    }

    /** A value computed by the function on first read. */
    public static LazyValue lazy(kotlin.jvm.functions.Function0 initializer) {
        // Kotlin's lazy defaults to synchronized mode, so the initializer runs at most once even
        // when first reads are concurrent.
        return new LazyValue(kotlin.LazyKt.lazy(initializer));
    }

    /** Cancels the scope and every job in it. */
    public static void cancel(SnapshotValue scope) {
        // A null cause cancels with a default CancellationException; a scope whose context has no
        // Job makes this throw IllegalStateException.
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }

    /**
     * Runs the block with the receiver in this thread up to its first suspension (Kotlin's
     * startCoroutineUninterceptedOrReturn): its result, or COROUTINE_SUSPENDED.
     */
    public static Object createCoroutine(Object receiver, kotlin.coroutines.Continuation completion, BinaryInvoker block) {
        // When the block suspends, it resumes later through completion.
        return block.invoke(receiver, completion);
    }

    /** The block as a coroutine with the receiver, not started (Kotlin's createCoroutineUnintercepted). */
    public static kotlin.coroutines.Continuation createCoroutineUnintercepted(Object receiver, kotlin.coroutines.Continuation completion, BinaryInvoker block) {
        // The result must still be resumed, for instance with Unit, before it starts; until then
        // none of the block's code runs.
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    public static kotlin.coroutines.Continuation createJob(Object receiver, kotlin.coroutines.Continuation completion, BinaryInvoker block) {
        // The same as createCoroutineUnintercepted: the coroutine is not started and not
        // intercepted.
        return createCoroutineUnintercepted(receiver, completion, block);
    }

    /** The continuation wrapped to resume on its context's dispatcher (Kotlin's intercepted). */
    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        // Returns the continuation itself when its context has no ContinuationInterceptor.
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    public static kotlin.coroutines.Continuation getResult(kotlin.coroutines.Continuation continuation) {
        // Returns the intercepted continuation, exactly as intercepted does.
        return intercepted(continuation);
    }
}
