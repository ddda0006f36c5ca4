/*
 * Wraps one SystemBarsAnimator as a Kotlin no-argument function whose behaviour is chosen by kind.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 0 gives the magnifier's current position; kind 1 pushes the state to its controller. */
public final class SystemBarsAnimatorLambda implements Function0 {
    public final SystemBarsAnimator animator;
    public final int kind;

    public SystemBarsAnimatorLambda(SystemBarsAnimator animator, int kind) {
        this.animator = animator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every kind other than 0 falls through to the controller push and returns Unit, so kind 1
        // and any other value act alike.
        if (kind == 0) {
            return new PositionOffset(animator.currentOffset);
        }
        animator.applyToController();
        return Unit.INSTANCE;
    }
}
