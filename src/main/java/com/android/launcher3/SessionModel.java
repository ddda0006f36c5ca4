package com.android.launcher3;

import android.content.Context;
import android.net.Uri;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The model of the backup screen (route "backup"): its state, and the export it starts. Exports
 * run on the model's own scope, which ends when the model is cleared.
 */
public final class SessionModel extends ScopedModel {
    /** The screen's state: starts with everything included and no preview. */
    public final NullableWrapper stateFlow = new NullableWrapper(new SessionState(false, null, true, true, true));
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));

    /**
     * Writes the backup archive to target on the IO dispatcher; callback gets true on the main
     * thread once it is written. Returns the export's job.
     */
    public ErrorCallback export(Context context, Uri target, ResultCallback callback) {
        return Preconditions.launch(scope, new ScopeHolder(Dispatchers.getIO()), null,
                new BackupExporter(this, context, target, callback, null), 2);
    }

    @Override
    protected void onCleared() {
        CoroutineScopeKt.cancel(scope, null);
    }
}
