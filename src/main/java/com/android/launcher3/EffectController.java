/*
 * Holds a platform effect's handle and its inputs as plain fields. Callers must call update after
 * changing config, because isEnabled reads the flag that update last set, not config itself.
 */
package com.android.launcher3;

/**
 * Keeps a platform effect while its node is attached: the handle made from the host and spec,
 * with the node's configuration, properties and callbacks; enabled while the effect is wanted.
 */
public class EffectController {
    public Object handle;
    public Object config;
    public Object properties;
    public Object callbacks;
    public boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }

    /** Applies the config: the effect is enabled while it has one. */
    public void update() {
        enabled = config != null;
    }
}
