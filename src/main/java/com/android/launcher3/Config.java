/*
 * A plain holder with three final settings and one mutable value; the no-argument constructor
 * gives mode 0, disabled and flags 0. createConfig makes a new IconPackConfig around the main
 * dispatcher on every call and stores nothing.
 */
package com.android.launcher3;

import kotlinx.coroutines.Dispatchers;

/**
 * Either the loader of the main-thread dispatcher (ConfigHolder: value holds what createConfig
 * made), a small setting of three values made by ValueFactory, or a layout node whose value is
 * its interop view (StateHelper.getView).
 */
public final class Config {
    public final int mode;
    public final boolean enabled;
    public final int flags;
    public Object value;

    public Config() {
        this(0, false, 0);
    }

    public Config(int mode, boolean enabled, int flags) {
        this.mode = mode;
        this.enabled = enabled;
        this.flags = flags;
    }

    /** The main-thread dispatcher, as a context. */
    public Object createConfig() {
        return new IconPackConfig(Dispatchers.getMain());
    }
}
