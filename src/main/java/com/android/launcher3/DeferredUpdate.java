/*
 * Wraps one EffectCallback in a final field that is set once at construction.
 */
package com.android.launcher3;

/**
 * A disposable effect remembered in the composition; it keeps the effect body until the
 * composition runs or disposes it.
 */
public final class DeferredUpdate {
    public final EffectCallback effect;

    public DeferredUpdate(EffectCallback effect) {
        this.effect = effect;
    }
}
