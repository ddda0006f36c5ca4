/*
 * Keeps at most one running job, launched from the block in a scope built from the holder. Restart
 * cancels any pending job before launching a new one, and the cancel methods stop the job and
 * clear the reference.
 */
package com.android.launcher3;

import java.util.concurrent.CancellationException;

public final class RestartableJob implements JobController {
    public final BinaryInvoker block;
    /**
     * This is null when no job has been launched or after a cancel.
     */
    public ErrorCallback pending;
    public final SnapshotValue scope;

    public RestartableJob(ScopeHolder holder, BinaryInvoker block) {
        this.block = block;
        this.scope = FallbackHandler.createScope(holder);
    }

    @Override
    public final void cancel() {
        ErrorCallback job = this.pending;
        if (job != null) {
            CancelSignal signal = new CancelSignal(2);
            job.resume(signal);
        }

        this.pending = null;
    }

    @Override
    public final void cancelQuietly() {
        ErrorCallback job = this.pending;
        if (job != null) {
            CancelSignal signal = new CancelSignal(2);
            job.resume(signal);
        }

        this.pending = null;
    }

    @Override
    public final void restart() {
        ErrorCallback job = this.pending;
        if (job != null) {
            CancellationException exception = new CancellationException("Old job was still running!");
            // The cause is set to null explicitly, so no cause can be attached to this exception
            // later.
            exception.initCause(null);
            job.resume(exception);
        }

        BinaryInvoker block = this.block;
        this.pending = Preconditions.launch(this.scope, null, null, block, 3);
    }
}
