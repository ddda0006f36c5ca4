/*
 * Reads the processor count once, when the class loads.
 */
package com.android.launcher3;

public abstract class Parallelism {
    public static final int processorCount = Runtime.getRuntime().availableProcessors();
}
