package com.android.launcher3;

/** A piece of work to run later. */
public abstract class RunnableBase implements Runnable {
}
