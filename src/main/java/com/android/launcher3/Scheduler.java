/*
 * state is volatile, so a write from one thread is visible to threads that read it afterwards.
 */
package com.android.launcher3;

/** Holds the current state that waiting work resumes with. */
public class Scheduler {
    public volatile Object state;
}
