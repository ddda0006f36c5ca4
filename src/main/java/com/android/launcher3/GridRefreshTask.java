/*
 * Swaps the workspace grid for the one the settings now describe, then recreates the launcher.
 * invokeSuspend captures the old spec, resets the holder's spec and moves items from the old size
 * to the new one. It then hands the rest to RecreateLauncherCoroutine. invoke and create let a
 * caller run the task as a coroutine body bound to a continuation.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import projekt.launcher.ProjektLauncher;

/**
 * Runs in the launcher's scope after a layout setting (grid, dock, drawer columns...) changed: the
 * grid is read again, the items of a smaller grid are moved onto it, and the launcher recreated
 * with it (RecreateLauncherCoroutine).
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
        // The old size has to be taken before resetGridSpec; the getGridSpec call after the reset
        // gives the spec that items are moved to.
        GridSpec old = LauncherHolder.getInstance(launcher).getGridSpec();
        LauncherHolder.getInstance(launcher).resetGridSpec();
        GridSpec grid = LauncherHolder.getInstance(launcher).getGridSpec();
        // A smaller grid first moves the items that leave it to free cells, or to new pages
        // (VariantHolder.migrateGridSize: extra the context, value the valid packages).
        try {
            new VariantHolder(launcher, new java.util.HashSet<String>(), 0).migrateGridSize(
                    new android.graphics.Point(old.numColumns, old.numRows), new android.graphics.Point(grid.numColumns, grid.numRows));
        } catch (Exception e) {
            // A failed migration is only logged, so the launcher is still recreated with the new
            // grid.
            android.util.Log.w("GridRefreshTask", "Grid migration failed", e);
        }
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
