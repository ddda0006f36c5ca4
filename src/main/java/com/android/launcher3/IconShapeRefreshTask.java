/*
 * Coroutine body run after the shape changes. invoke builds a fresh task through create and runs
 * invokeSuspend at once, which rethrows a failed result, clears every cached icon and then reloads
 * the launcher model.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import projekt.launcher.ProjektLauncher;

/**
 * Runs in the launcher's scope after an icon shape setting changed: the icon cache is cleared and
 * the model reloaded, so every icon is drawn with the new shape.
 */
public final class IconShapeRefreshTask extends AbstractTaggedTask implements PendingTask {
    public final ProjektLauncher launcher;

    public IconShapeRefreshTask(ProjektLauncher launcher, Continuation continuation) {
        super(2, continuation);
        this.launcher = launcher;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failure result from a resumed continuation is thrown here, before any work is done.
        Preconditions.throwOnFailure(result);
        // The cache is cleared before the reload, so the reloaded model does not reuse icons drawn
        // with the old shape.
        IconsHandler.refreshIconCache(null);
        LauncherAppState.getInstance(launcher).getModel().reload();
        return Unit.INSTANCE;
    }

    /** Runs a fresh copy bound to the continuation; the body never suspends. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        // Each invocation makes a new instance that keeps the launcher but binds the given
        // continuation; scope is not passed on.
        return ((IconShapeRefreshTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new IconShapeRefreshTask(launcher, continuation);
    }
}
