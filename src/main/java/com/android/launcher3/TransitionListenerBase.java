/*
 * An abstract one-method listener; subclasses receive the finished TransitionTask.
 */
package com.android.launcher3;

/** Listener of a {@link TransitionTask}; dispatch runs when the transition ends. */
public abstract class TransitionListenerBase {
    public abstract void dispatch(TransitionTask transition);
}
