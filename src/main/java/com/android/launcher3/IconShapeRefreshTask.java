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
        Preconditions.throwOnFailure(result);
        IconsHandler.refreshIconCache(null);
        LauncherAppState.getInstance(launcher).getModel().reload();
        return Unit.INSTANCE;
    }

    /** The body never suspends, so it runs to its end at once. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return invokeSuspend(Unit.INSTANCE);
    }
}
