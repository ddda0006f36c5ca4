package com.android.launcher3;

import java.io.File;

/**
 * Once consumed, the file stays unavailable for the object's lifetime.
 */
public final class OneShotFile extends FileBacked {
    public boolean consumed;

    // Hands out the file only on the first call; later calls return null.
    @Override
    public final File getFile() {
        if (this.consumed) {
            return null;
        }
        // Set before returning so a second call sees the flag and gets null.
        this.consumed = true;
        return this.file;
    }

    public OneShotFile(File file) {
        super(file);
    }
}
