/*
 * Captures every argument of one animateInputState call and replays it when invoked as a Kotlin
 * two-argument function. The first argument must be a Composer, the second is ignored, and the
 * result is Unit.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes animateInputState again with the arguments of the first call. */
public final class TextFieldStateRestarter implements Function2 {
    public final DefaultIconPackProvider owner;
    public final InputPhase inputState;
    public final long focusedColor;
    public final long unfocusedColor;
    public final ComposableFunction3 labelColor;
    public final boolean showLabel;
    public final ComposableFunction7 content;
    /**
     * The changed flags of the first call, passed back unchanged so the rerun sees the same flags.
     */
    public final int changed;

    public TextFieldStateRestarter(DefaultIconPackProvider owner, InputPhase inputState, long focusedColor,
            long unfocusedColor, ComposableFunction3 labelColor, boolean showLabel, ComposableFunction7 content,
            int changed) {
        this.owner = owner;
        this.inputState = inputState;
        this.focusedColor = focusedColor;
        this.unfocusedColor = unfocusedColor;
        this.labelColor = labelColor;
        this.showLabel = showLabel;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // A first argument that is not a Composer makes this cast throw ClassCastException.
        owner.animateInputState(inputState, focusedColor, unfocusedColor, labelColor, showLabel, content,
                (Composer) composer, changed);
        return Unit.INSTANCE;
    }
}
