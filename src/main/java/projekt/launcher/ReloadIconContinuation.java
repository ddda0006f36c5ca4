/*
 * Resumes the reload coroutine of a ProjektLauncher.ReloadThemedIcon: it stores the value the
 * suspended call produced, flags itself as resuming, and re-enters runReload with itself so that
 * the state machine continues from label.
 */
package projekt.launcher;

import kotlin.coroutines.Continuation;
import com.android.launcher3.ContinuationBase;

public final class ReloadIconContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final ProjektLauncher.ReloadThemedIcon icon;

    public ReloadIconContinuation(ProjektLauncher.ReloadThemedIcon icon, Continuation continuation) {
        super(continuation);
        this.icon = icon;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.icon.runReload(this);
    }
}
