/*
 * Static task and resource helpers: they wrap a value or executor work as a TaskResult, close a
 * resource without losing an earlier error, and pass a few values straight on to other helpers.
 */
package com.android.launcher3;

import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

/** Task helpers: results that are ready at once, or work handed to an executor. */
public final class CloseableUtils {
    private CloseableUtils() {
    }

    /** A task that is already complete with value. */
    public static TaskResult immediate(Object value) {
        return new TaskResult(CompletableFuture.completedFuture(value));
    }

    /** Runs work on executor; the returned task completes with its result. */
    public static TaskResult submit(Executor executor, Callable<?> work) {
        // FutureTask captures the callable's result or exception, so a callable that throws fails
        // the task instead of the executor thread.
        FutureTask<?> task = new FutureTask<>(work);
        executor.execute(task);
        return new TaskResult(task);
    }

    /** The work policy code as the parcel carries it (see ActivityUtils.toZeroBased). */
    public static int toZeroBased(int code) {
        // Returns the code unchanged; no offset is applied.
        return code;
    }

    /**
     * Closes the resource at the end of a use block (Kotlin's closeFinally): with a pending error,
     * a failure to close is added to it as suppressed instead of hiding it.
     */
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeError) {
            if (cause == null) {
                // With no earlier error, the close failure itself propagates without being
                // wrapped, checked exceptions included.
                throw sneakyThrow(closeError);
            }
            cause.addSuppressed(closeError);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The capacity of a hash map that holds expectedSize entries without growing. */
    public static int mapCapacity(int expectedSize) {
        return CollectionUtils.mapCapacity(expectedSize);
    }

    /** Checks that the block is a function of the given arity before it is called as one. */
    public static void checkStarted(int arity, Object block) {
        kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, arity);
    }
}
