package projekt.launcher;

import com.android.launcher3.BaseActivityHelper;
import com.android.launcher3.Continuation;
import com.android.launcher3.Request;
import com.android.launcher3.RequestBuilder;
import com.android.launcher3.SuspendFunction2;
import com.android.launcher3.Unit;

import java.util.concurrent.TimeUnit;

public final class ReloadIconFunction implements SuspendFunction2 {
    public final ProjektLauncher launcher;

    public ReloadIconFunction(ProjektLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public final Object invoke(Object value, Continuation completion) {
        // the emitted flag is unboxed but not otherwise used
        ((Boolean) value).booleanValue();
        // Each reload is capped at one second so a stalled refresh cannot hold the work queue.
        Request request = new RequestBuilder(ProjektLauncher.ReloadThemedIcon.class)
                .timeout(1L, TimeUnit.SECONDS).build();
        // Enqueued under the unique name "reloadIcon"; the policy 1 governs what happens when one
        // is already pending, so bursts do not stack.
        BaseActivityHelper.getWorkManager(launcher).enqueue("reloadIcon", 1, request);
        return Unit.INSTANCE;
    }
}
