/*
 * Holds a lock, a closed flag and a recording scope for batched recording.
 */
package com.android.launcher3;

/** Records values in batches under a lock until it is closed. */
public class BatchRecorder {
    public final Object lock = new Object();
    public boolean closed;
    public RecordingScope scope;
}
