/*
 * Wraps another SuspendAction so that it runs inside an ActionRunner built from the caller's
 * TaskScope, the stored LauncherPrefs and the Context.
 */
package com.android.launcher3;

import android.content.Context;
import kotlin.coroutines.Continuation;

public final class ContextualCollector implements SuspendAction {
    public final Context context;
    public final SuspendAction delegate;
    public final LauncherPrefs dispatcher;

    public ContextualCollector(SuspendDelegate suspendDelegate, LauncherPrefs launcherPrefs, Context context) {
        this.delegate = suspendDelegate;
        this.dispatcher = launcherPrefs;
        this.context = context;
    }

    @Override // com.android.launcher3.SuspendAction
    public final Object runAction(TaskScope actionContext, Continuation continuation) {
        Object runAction = this.delegate.runAction(new ActionRunner(actionContext, this.dispatcher, this.context, 5), continuation);
        // The suspension marker must pass through unchanged so the caller suspends; any other
        // result from the delegate is dropped and replaced by UnitResult.INSTANCE.
        return runAction == SuspendMarker.COROUTINE_SUSPENDED ? runAction : UnitResult.INSTANCE;
    }
}
