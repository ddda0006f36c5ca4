/*
 * A logger bound to one file; init only makes sure the file's parent folders exist.
 */
package com.android.launcher3;

import java.io.File;

/** A user log kept in one file. */
public final class FileLogger implements Logger {
    public final File file;

    public FileLogger(File file) {
        this.file = file;
    }

    /** Creates the log's folder. */
    @Override
    public void init() {
        file.getParentFile().mkdirs();
    }
}
