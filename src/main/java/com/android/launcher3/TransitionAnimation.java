/*
 * Holds a value state seeded with the initial value, plus a spec and converter that can be
 * replaced.
 */
package com.android.launcher3;

/** One value animated by a transition; animatedValue holds its current value. */
public final class TransitionAnimation {
    public final MutableValueState animatedValue;
    public AnimationSpec spec;
    public ValueConverter converter;

    public TransitionAnimation(Object initialValue, AnimationSpec spec, ValueConverter converter) {
        // The state object is created once and is final; spec and converter can change without
        // replacing it.
        this.animatedValue = new MutableValueState(initialValue);
        this.spec = spec;
        this.converter = converter;
    }
}
