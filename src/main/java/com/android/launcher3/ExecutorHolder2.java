/*
 * A single setter through which an owner supplies the thread pool for its work.
 */
package com.android.launcher3;

import java.util.concurrent.ThreadPoolExecutor;

/** Something that runs its work on an executor that can be set. */
public interface ExecutorHolder2 {
    void setExecutor(ThreadPoolExecutor executor);
}
