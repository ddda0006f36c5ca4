/*
 * An immutable Modifier pairing a source with one float; foldIn returns the same instance, so
 * folding never copies or changes it.
 */
package com.android.launcher3;

/**
 * A modifier that carries one float value (NaN means unset) taken from a source.
 */
public final class FloatModifier implements Modifier {
    public final Object source;
    public final float value;

    public FloatModifier(Object source, float value) {
        this.source = source;
        this.value = value;
    }

    public float getFloatValue() {
        return value;
    }

    /**
     * A float modifier has nothing to fold in, so it stays as it is.
     */
    @Override
    public Modifier foldIn(ModifierFloatProvider provider) {
        // The provider is not read, so null is accepted.
        return this;
    }
}
