/*
 * A single shared instance behind a private constructor; it holds no state and installs nothing.
 */
package com.android.launcher3;

/** The coroutine debug probes; no probes are installed, the object only stands for the hook. */
public final class DebugProbes {
    public static final DebugProbes INSTANCE = new DebugProbes();

    private DebugProbes() {
    }
}
