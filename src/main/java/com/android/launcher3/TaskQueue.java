/*
 * Holds state only: a lock object, two raw lists and a draining flag that isDrained reports. No
 * method here swaps the lists or resumes anything.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/**
 * A latch of waiting callers (their continuations): opening it (draining) resumes and clears the
 * active ones, under the lock; pending is the spare list swapped in.
 */
public class TaskQueue {
    public final Object lock = new Object();
    public List active = new ArrayList();
    public List pending = new ArrayList();
    public boolean draining;

    public boolean isDrained() {
        return draining;
    }
}
