/*
 * An unchangeable triple of enter, exit and z-index; the mask argument only decides whether the
 * given zIndex is kept.
 */
package com.android.launcher3;

/**
 * How one screen gives way to the next (Compose's ContentTransform): the new content's enter, the
 * old content's exit and the new content's z-index. Mask bit 4 leaves the z-index at 0.
 */
public final class StepResult {
    public final ContinuationThirdArg enter;
    public final ContinuationFourthArg exit;
    public final float zIndex;

    public StepResult(ContinuationThirdArg enter, ContinuationFourthArg exit, float zIndex, int mask) {
        this.enter = enter;
        this.exit = exit;
        // Example: mask 4 stores 0 for any zIndex, while mask 0 keeps the value passed.
        this.zIndex = (mask & 4) != 0 ? 0.0f : zIndex;
    }
}
