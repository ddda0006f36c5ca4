/*
 * A base class whose file is set once and returned unchanged by getFile.
 */
package com.android.launcher3;

import java.io.File;

/** Something backed by a file, which it hands out through getFile. */
public abstract class FileBacked {
    public final File file;

    public FileBacked(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }
}
