/*
 * A constant holder that cannot be instantiated; the default id is 0.
 */
package com.android.launcher3;

/** Frame settings: the default configuration's id. */
public final class FrameConfig {
    public static final int DEFAULT_FRAME_CONFIG = 0;

    private FrameConfig() {
    }
}
