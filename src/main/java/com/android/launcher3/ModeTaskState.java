/*
 * A TaskState that passes null up to its parent and adds a fixed hit-test mode.
 */
package com.android.launcher3;

/** Which nodes a hit test looks for: mode 0 pointer-input nodes, any other semantics nodes. */
public class ModeTaskState extends TaskState {
    public final int mode;

    public ModeTaskState(int mode) {
        super(null);
        this.mode = mode;
    }
}
