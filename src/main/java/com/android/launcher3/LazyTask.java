/*
 * start only creates the job, through KotlinSupport.launchIn with CoroutineStart.LAZY, so its
 * block waits until the job is started or joined.
 */
package com.android.launcher3;

import kotlinx.coroutines.CoroutineStart;

/**
 * A standalone task that does not run its block until its job is started or joined.
 */
public final class LazyTask extends StandaloneTask {
    public final SharingBlock block;

    public LazyTask(TaskContext context, SharingBlock block) {
        super(context, false);
        this.block = block;
    }

    @Override
    public void start(StartMode startMode, BaseTask receiver, SharingBlock block) {
        // Ignores startMode, receiver and the block parameter, and always launches the block given
        // to the constructor. Each call replaces job.
        job = KotlinSupport.launchIn(context.context, CoroutineStart.LAZY, this.block);
    }
}
