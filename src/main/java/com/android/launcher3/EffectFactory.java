/*
 * Packs a platform effect's inputs into an Object array in a fixed order: host, spec, config,
 * target, properties, callbacks. Any code that reads the handle must index it in that order.
 */
package com.android.launcher3;

/**
 * Makes the handle of a platform effect. This runtime draws no platform effects (WORKFLOW: a plain
 * stand-in for UI internals), so the handle only keeps what it was made from.
 */
public final class EffectFactory {
    private EffectFactory() {
    }

    public static Object create(EffectHost host, EffectSpec spec, Object config, EffectTarget target,
            Object properties, Object callbacks) {
        return new Object[] {host, spec, config, target, properties, callbacks};
    }
}
