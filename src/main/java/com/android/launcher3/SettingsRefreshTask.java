/*
 * Recreates the launcher activity from a coroutine body; invoke builds a fresh task for the
 * continuation through create and runs its body straight away, so the work finishes in one step.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import projekt.launcher.ProjektLauncher;

/**
 * Runs in the launcher's scope after a behaviour setting (gestures, indicators, bars,
 * animations...) changed: the launcher is recreated, so its views read the settings again.
 */
public final class SettingsRefreshTask extends AbstractTaggedTask implements PendingTask {
    public final ProjektLauncher launcher;

    public SettingsRefreshTask(ProjektLauncher launcher, Continuation continuation) {
        super(2, continuation);
        this.launcher = launcher;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resume result is thrown here, before any recreation.
        Preconditions.throwOnFailure(result);
        // Activity.recreate restarts the activity, so views built under the old settings are built
        // again.
        launcher.recreate();
        return Unit.INSTANCE;
    }

    /** Runs a fresh copy bound to the continuation; the body never suspends. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SettingsRefreshTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        // The copy shares the same launcher, so every run acts on the activity captured when the
        // first task was made.
        return new SettingsRefreshTask(launcher, continuation);
    }
}
