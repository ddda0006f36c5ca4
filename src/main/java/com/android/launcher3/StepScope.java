/*
 * Per-frame state: running starts true and commit sets it false; input can be rewritten between
 * frames, while stateValue and the converter stay fixed.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/**
 * The scope of one animation frame (Compose's AnimationScope): the animated value, its velocity
 * (input) with the converter that makes a value of it (animation.mapper); commit ends the
 * animation early.
 */
public final class StepScope {
    public final StateValue stateValue;
    public final Converter animation;
    public Object input;
    public boolean running = true;

    public StepScope(StateValue stateValue, Converter animation, Object input) {
        this.stateValue = stateValue;
        this.animation = animation;
        this.input = input;
    }

    /**
     * commit only flips running; the value and the input keep whatever they last held.
     */
    public void commit() {
        running = false;
    }

    /** Turns an animation vector into the animated type. */
    public static final class Converter {
        public final Function1 mapper;

        public Converter(Function1 mapper) {
            this.mapper = mapper;
        }
    }
}
