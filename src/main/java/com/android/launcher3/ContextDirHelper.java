package com.android.launcher3;

import android.content.Context;

import java.io.File;

/**
 * A piece of work a model task posts to its handler (subclasses carry what it works on), and the
 * lookup of a work item's id.
 */
public class ContextDirHelper implements Runnable {
    /** Plain work has nothing to do; subclasses that do work override this. */
    @Override
    public void run() {
    }

    /** The app's data directory. */
    public static File dataDir(Context context) {
        return context.getDataDir();
    }

    /** The id a queued work item is registered under. */
    public static TaskInfo getTaskInfo(Object work) {
        return new TaskInfo(((WorkSpecData) work).id);
    }
}
