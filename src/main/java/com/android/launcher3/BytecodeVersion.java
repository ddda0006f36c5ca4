/*
 * Adapts an already-known value to FallbackSource, so callers that expect to compute a value on
 * demand can be given a constant.
 */
package com.android.launcher3;

/** A function that gives back the value it holds (the kind is kept; every kind does the same). */
public final class BytecodeVersion implements FallbackSource {
    public final int kind;
    public final Object value;

    public BytecodeVersion(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
