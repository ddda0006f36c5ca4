/*
 * Wraps a modifier and a kind, and reads from the modifier only when invoke is called.
 */
package com.android.launcher3;

/**
 * Reads from an existing modifier: kind 0 gives its float value, kind 1 the modifier itself.
 */
public final class ModifierFloatProvider {
    public final Modifier modifier;
    public final int kind;

    public ModifierFloatProvider(Modifier modifier, int kind) {
        this.modifier = modifier;
        this.kind = kind;
    }

    public Object invoke() {
        // Kind 0 casts to FloatModifier, so the modifier must be one or the cast fails; every
        // other kind returns the modifier unchanged.
        if (kind == 0) {
            return ((FloatModifier) modifier).getFloatValue();
        }
        return modifier;
    }
}
