/*
 * An immutable value: both longs and the flags set are fixed at construction, and the set
 * reference is stored as given, not copied.
 */
package com.android.launcher3;

import java.util.Set;

/**
 * When an upload job runs: its delay, the maximum delay allowed and its flags.
 */
public final class ConfigValue {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set<?> flags;

    public ConfigValue(long delta, long maxAllowedDelay, Set<?> flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
