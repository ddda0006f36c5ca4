/*
 * Base for loader callbacks, with a shared default strategy and a factory of single-thread
 * background executors.
 */
package com.android.launcher3;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * What an initializer reports to: the emoji font loader's callback, which hears whether the font
 * loaded.
 */
public abstract class InitContext extends LegacyEmojiSet {
    public static final Strategy STRATEGY_DEFAULT = new Strategy();

    /**
     * A single background thread of low priority named after the caller; the thread ends after
     * 15 seconds without work.
     */
    public static ThreadPoolExecutor getExecutor(String name) {
        // Core size 0 and at most 1 thread with an unbounded queue: tasks run one at a time in
        // submission order, and every call builds a separate executor.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS,
                new LinkedBlockingDeque<>(), runnable -> {
                    Thread thread = new Thread(runnable, name);
                    thread.setPriority(Thread.MIN_PRIORITY);
                    return thread;
                });
        executor.allowCoreThreadTimeOut(true);
        return executor;
    }
}
