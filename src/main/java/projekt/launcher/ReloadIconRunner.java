/*
 * Coroutine body that reloads the launcher's icons for a ProjektLauncher.ReloadThemedIcon. It
 * fetches the LauncherAppState for that icon's context, refreshes the icon cache and then reloads
 * the model. invoke and invokeWithScope build a fresh runner through create, which carries the
 * same icon, and run it at once with Unit.
 */
package projekt.launcher;

import com.android.launcher3.AbstractTaggedTask;
import com.android.launcher3.BinaryInvoker;
import kotlin.coroutines.Continuation;
import com.android.launcher3.CoroutineScope2;
import com.android.launcher3.IconsHandler;
import com.android.launcher3.LauncherAppState;
import com.android.launcher3.LazyInitializer;
import com.android.launcher3.Preconditions;
import kotlin.Unit;

public final class ReloadIconRunner extends AbstractTaggedTask implements BinaryInvoker {
    public final ProjektLauncher.ReloadThemedIcon icon;

    public ReloadIconRunner(ProjektLauncher.ReloadThemedIcon icon, Continuation completion) {
        super(2, completion);
        this.icon = icon;
    }

    /**
     * The copy made by create runs the body, not this runner; the result is always Unit because
     * invokeSuspend never suspends.
     */
    public final Object invokeWithScope(CoroutineScope2 scope, Continuation completion) {
        ReloadIconRunner runner = (ReloadIconRunner) this.create(scope, completion);
        Unit unit = Unit.INSTANCE;
        runner.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        LazyInitializer.ensureInitialized();
        // The resumed value must be non-null; invokeWithScope always passes Unit.
        Preconditions.checkNotNull(result);
        LauncherAppState appState = LauncherAppState.getInstance(ProjektLauncher.ReloadThemedIcon.getContext(this.icon));
        // Runs before the model reload, so the reload reads the cache only after it has been
        // refreshed.
        IconsHandler.refreshIconCache(null);
        appState.getModel().reload();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        this.invokeWithScope((CoroutineScope2) scope, (Continuation) completion);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ReloadIconRunner(this.icon, completion);
    }
}
