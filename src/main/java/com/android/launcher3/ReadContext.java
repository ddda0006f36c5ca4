/*
 * Collects callbacks for a read in the order they are added; duplicates are kept, and nothing here
 * runs them.
 */
package com.android.launcher3;

import java.util.ArrayList;

/** A read in progress: callbacks run when it completes. */
public class ReadContext {
    public final ArrayList<CallbackRunnable> callbacks = new ArrayList<>();

    public void addCallback(CallbackRunnable callback) {
        callbacks.add(callback);
    }
}
