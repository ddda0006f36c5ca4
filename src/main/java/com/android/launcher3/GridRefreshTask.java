package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import projekt.launcher.ProjektLauncher;

/**
 * Runs in the launcher's scope after a layout setting (grid, dock, drawer columns...) changed: the
 * grid is read again and the launcher recreated with it (RecreateLauncherCoroutine).
 */
public final class GridRefreshTask extends AbstractTaggedTask implements PendingTask {
    public final ProjektLauncher launcher;

    public GridRefreshTask(ProjektLauncher launcher, Continuation continuation) {
        super(2, continuation);
        this.launcher = launcher;
    }

    @Override
    public Object invokeSuspend(Object result) {
        Preconditions.throwOnFailure(result);
        LauncherHolder.getInstance(launcher).resetGridSpec();
        // Registering with the grid registry and recreating is RecreateLauncherCoroutine's body.
        return new RecreateLauncherCoroutine(launcher, null).invoke(null, this);
    }

    /** Runs a fresh copy bound to the continuation; the body never suspends. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((GridRefreshTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new GridRefreshTask(launcher, continuation);
    }
}
