/*
 * A one-method contract for registering a completion listener together with the executor that runs
 * it.
 */
package com.android.launcher3;

import java.util.concurrent.Executor;

/**
 * A result that arrives later; listeners run on the given executor once it is there.
 */
public interface AsyncOperation {
    void addListener(Executor executor, CompletionListener listener);
}
