package com.android.launcher3;

/**
 * A root shell session. Root is not had here, so no shell is open (count 0) and nothing runs.
 */
public final class Session {
    /** Open shells. */
    public int count;

    public void attach(ChangeTask task) {
        task.run(this);
    }
}
