package com.android.launcher3;

import android.os.UserHandle;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/**
 * initialize must run before schedule, executeAsync or run. Until then dispatcher and executor are
 * null, and those calls throw.
 */
public abstract class BaseTask implements Initializable {
    public BgDataModel dataModel;
    public AppInfoList callbacks;
    public LauncherHolder request;
    public Executor executor;
    public TaskDispatcher dispatcher;


    public BaseTask() {
    }

    /** For subclasses that are function objects of the given arity rather than model tasks. */
    public BaseTask(int arity) {
    }

    /**
     * The helper is both posted to a new handler and wrapped into a task for the executor.
     */
    public final void schedule(ContextDirHelper contextDirHelper) {
        dispatcher.createHandler(false, false).post(contextDirHelper);
        executeAsync(new MultiTypeHolder(this, contextDirHelper, 11));
    }

    @Override // com.android.launcher3.Initializable
    public final void initialize(LauncherHolder launcherHolder, TaskDispatcher taskDispatcher, BgDataModel bgDataModel, AppInfoList appInfoList, TaskExecutor taskExecutor) {
        request = launcherHolder;
        dispatcher = taskDispatcher;
        dataModel = bgDataModel;
        callbacks = appInfoList;
        executor = taskExecutor;
    }

    /** The task's model work; a task that is a function object (see BaseTask(int)) has none. */
    public void process(LauncherHolder launcherHolder, BgDataModel bgDataModel, AppInfoList appInfoList) {
    }

    public final void executeAsync(Task task) {
        executor.execute(new DispatchRunnable3(this, dispatcher.getHandler(), task, 4));
    }

    @Override
    public final void run() {
        // Tasks that reach run after the dispatcher stops do nothing.
        if (!dispatcher.isRunning()) {
            return;
        }
        process(request, dataModel, callbacks);
    }

    /**
     * Starts the task in the given mode with the block; a plain model task has nothing to start,
     * subclasses that run a block override this.
     */
    public void start(StartMode startMode, BaseTask receiver, SharingBlock block) {
    }

    public final void handleUsers(ArrayList list, UserHandle userHandle) {
        // An empty list schedules nothing.
        if (!list.isEmpty()) {
            executeAsync(new StateHolder(this, list, userHandle, 23));
        }
    }
}
