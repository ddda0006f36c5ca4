package projekt.launcher;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import kotlin.coroutines.Continuation;
import com.android.launcher3.SuspendFunction2;
import kotlin.Unit;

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
        // Each reload waits one second, so a burst of switches ends in one reload.
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(ProjektLauncher.ReloadThemedIcon.class)
                .setInitialDelay(1L, TimeUnit.SECONDS).build();
        // Enqueued under the unique name "reloadIcon"; the policy KEEP (1) governs what happens when one
        // is already pending, so bursts do not stack.
        WorkManager.getInstance(launcher).enqueueUniqueWork("reloadIcon", ExistingWorkPolicy.KEEP, request);
        return Unit.INSTANCE;
    }
}
