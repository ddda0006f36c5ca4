/*
 * Holds a text unit's current value in a TextUnitState, with its unit kind and threshold kept
 * alongside; animateTo writes each target straight into that state.
 */
package com.android.launcher3;

/**
 * An animatable text unit (Compose's Animatable over a unit converter): it moves to each target
 * it is given. No frames run here, so it takes the target at once.
 */
public final class TextUnitTransformer {
    public final TextUnitState state;
    public final UnitKind kind;
    public final TextUnitValue threshold;

    public TextUnitTransformer(TextUnitValue initial, UnitKind kind, TextUnitValue threshold, int mask) {
        this.state = new TextUnitState(initial);
        this.kind = kind;
        this.threshold = threshold;
    }

    public void animateTo(TextUnitValue target) {
        // No intermediate values are produced: the state jumps to the target, and readers see it
        // on their next read.
        state.state.setValue(target);
    }
}
