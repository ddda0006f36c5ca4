/*
 * Reacts to a packed two-dimensional size: when its key differs from the last one seen, it resizes
 * eight cell holders in the shared ResizeState and then fires the size and layout callbacks.
 */
package com.android.launcher3;

import kotlin.Unit;

public final class ResizeGridAction extends BaseTask implements SingleArgFunction {
    public final ResizeState state;

    public ResizeGridAction(ResizeState resizeState) {
        super(1);
        this.state = resizeState;
    }

    @Override // com.android.launcher3.SingleArgFunction
    public final Object invoke(Object calculation) {
        long value = ((LongBox) calculation).packed;
        boolean z = !ConstantsHolder.isSame(FlagUtils.unpack(value), this.state.lastKey);
        // lastKey is updated on every call, so a value whose key matches the previous call skips
        // the resize and callbacks.
        this.state.lastKey = FlagUtils.unpack(value);
        if (z) {
            // The packed value holds the first dimension in the high 32 bits and the second in the low 32 bits.
            int i = (int) (value >> 32);
            int i2 = (int) (value & 4294967295L);
            ResizeState resizeState = this.state;
            resizeState.cellsA.setSize(i, i2);
            resizeState.cellsB.setSize(i, i2);
            // These four holders get the dimensions swapped; e.g. high 1080 and low 1920 give
            // (1080, 1920) to A, B, E, F and (1920, 1080) to C, D, G, H.
            resizeState.cellsC.setSize(i2, i);
            resizeState.cellsD.setSize(i2, i);
            resizeState.cellsE.setSize(i, i2);
            resizeState.cellsF.setSize(i, i2);
            resizeState.cellsG.setSize(i2, i);
            resizeState.cellsH.setSize(i2, i);
        }
        if (z) {
            this.state.onSizeChanged();
            this.state.onLayoutChanged();
        }
        return Unit.INSTANCE;
    }
}
