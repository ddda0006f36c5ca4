/*
 * A BaseTask whose start launches the given block as a coroutine in its TaskContext and keeps the
 * returned Job, while process does nothing.
 */
package com.android.launcher3;

import kotlinx.coroutines.Job;

/**
 * A task of its own (not a child of a model task) that runs a block in its context.
 */
public class StandaloneTask extends BaseTask {
    public final TaskContext context;
    public final boolean active;
    public Job job;

    public StandaloneTask(TaskContext context, boolean active) {
        this.context = context;
        this.active = active;
    }

    @Override
    public void start(StartMode startMode, BaseTask receiver, SharingBlock block) {
        // The StartMode's CoroutineStart decides whether the block is dispatched, waits to be
        // started or runs in the caller; each call to start replaces the stored job.
        job = KotlinSupport.launchIn(context.context, startMode.start, block);
    }

    @Override
    public void process(LauncherHolder launcherHolder, BgDataModel bgDataModel, AppInfoList appInfoList) {
        // Not a model task: its work is the block given to start.
    }
}
