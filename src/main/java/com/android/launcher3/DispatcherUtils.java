/*
 * Gives non-suspending code a flow's first value.
 */
package com.android.launcher3;

/** Reads a flow's current value for code that is not suspended. */
public final class DispatcherUtils {
    private DispatcherUtils() {
    }

    /** The first value that the flow gives when it is collected, or null when it gives none at once. */
    public static Object runInDispatcher(FlowSource flow) {
        // One-element arrays let the lambda write results, because captured locals must be
        // effectively final.
        Object[] first = new Object[1];
        boolean[] received = new boolean[1];
        Runnable stop = flow.collect(value -> {
            if (!received[0]) {
                received[0] = true;
                first[0] = value;
            }
        });
        // Collection stops as soon as collect returns, so only values delivered during that call
        // are seen.
        stop.run();
        return first[0];
    }
}
