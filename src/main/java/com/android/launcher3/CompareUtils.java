package com.android.launcher3;

public class CompareUtils {
    protected CompareUtils() {
    }

    /**
     * The block as a coroutine with the receiver and completion, not yet started (Kotlin's
     * createCoroutineUnintercepted): resuming it runs the block.
     */
    public static kotlin.coroutines.Continuation createCoroutine(Object receiver, kotlin.coroutines.Continuation completion, SuspendBlock block) {
        return block.create(receiver, completion);
    }

    /** A scope over the given context (kotlinx's CoroutineScope(context)). */
    public static CoroutineScope2 createScope(ScopeHolder context) {
        return new SnapshotValue(context);
    }

    /** mutableIntStateOf(value): an int state that compositions observe. */
    public static SnapshotIntState intStateOf(int value) {
        return new SnapshotIntState(value);
    }
}
