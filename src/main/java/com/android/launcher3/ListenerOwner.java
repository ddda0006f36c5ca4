/*
 * listener starts null and is set directly; onTrigger takes no arguments and returns nothing.
 */
package com.android.launcher3;

/** A task source that owns a listener; the listener is triggered when the task is disposed of. */
public class ListenerOwner implements TaskSource {
    /** What the owner's listener does when triggered. */
    public interface Listener {
        void onTrigger();
    }

    public Listener listener;
}
