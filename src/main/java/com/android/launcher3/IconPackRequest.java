package com.android.launcher3;

import java.util.concurrent.Executor;

/**
 * A thread pool that icon pack work can be handed to.
 */
public interface IconPackRequest extends Executor {
}
