/*
 * acquire opens or creates the lock file and blocks until it holds an exclusive lock. release
 * unlocks the file and closes the channel. Acquire and release must be paired, since a holder that
 * never releases keeps other processes waiting in acquire.
 */
package com.android.launcher3;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;

/**
 * A lock across processes: an exclusive lock on a file in the app's files folder.
 */
public final class ProcessLock {
    public final FileChannel channel;
    public final FileLock lock;

    private ProcessLock(FileChannel channel, FileLock lock) {
        this.channel = channel;
        this.lock = lock;
    }

    /** The lock, or null when the file cannot be locked. */
    public static ProcessLock acquire(Context context) {
        try {
            FileChannel channel = new RandomAccessFile(new File(context.getFilesDir(), "generatefid.lock"), "rw").getChannel();
            return new ProcessLock(channel, channel.lock());
        } catch (Exception e) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
            return null;
        }
    }

    public void release() {
        try {
            // The lock is released before the channel is closed. A failure in either step is only
            // logged, never thrown.
            lock.release();
            channel.close();
        } catch (Exception e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }
}
