/*
 * An immutable set of three independent flags; any change means building a new instance.
 */
package com.android.launcher3;

/** What a background job is busy with. */
public final class ProgressStatus {
    public final boolean loading;
    public final boolean updating;
    public final boolean syncing;

    public ProgressStatus(boolean loading, boolean updating, boolean syncing) {
        this.loading = loading;
        this.updating = updating;
        this.syncing = syncing;
    }
}
