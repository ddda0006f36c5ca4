/*
 * One-argument callback that stores a picked colour in a mutable holder.
 */
package com.android.launcher3;

/** Writes a picked colour into the colour state; kind picks which part. */
public final class ColorStateLambda extends BaseTask implements UnaryInvoker {
    public final MutableValueHolder colorState;
    public final int kind;

    public ColorStateLambda(MutableValueHolder colorState, int kind) {
        super(1);
        this.colorState = colorState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object color) {
        // The value is stored as given, whatever kind is; anyone reading the state sees the new
        // object.
        colorState.setValue(color);
        return kotlin.Unit.INSTANCE;
    }
}
