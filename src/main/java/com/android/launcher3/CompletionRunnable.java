package com.android.launcher3;

/** What runs when a piece of work (an animation, an update) has completed. */
public interface CompletionRunnable extends Runnable {
}
