package com.android.launcher3;

/**
 * A single-method callback that receives two long values and a float.
 */
public interface FrameCallback {
    void onFrame(long arg1, long arg2, float arg3);
}
