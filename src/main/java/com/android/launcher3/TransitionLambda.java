/*
 * Computes one of two values for a transition owner, chosen by kind. Kind 0 reports whether both
 * the current state and the target state are PostExit. Any other kind reports the longest duration
 * among the owner's animations and child transitions.
 */
package com.android.launcher3;

public final class TransitionLambda extends BaseTask implements ItemInfo {
    public final int kind;
    public final ContinuationOwner owner;

    public TransitionLambda(ContinuationOwner owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object create() {
        long duration;
        switch(this.kind) {
            case 0:
                return this.owner.getCurrentState()==AxisSide.PostExit && this.owner.targetState.getValue()==AxisSide.PostExit?true:false;
            default:
                // longest duration among the animations and the child transitions
                ExcludedItems items = this.owner.animations;
                int size = items.size();
                duration = 0L;

                int index;
                for(index = 0; index < size; ++index) {
                    // The duration starts at 0, so an owner with no animations and no children
                    // reports 0. For example, animations of 300 and 150 and a child totalling 400
                    // give 400.
                    duration = Math.max(duration, ((AnimationEntry)items.get(index)).getAnimation().duration);
                }

                items = this.owner.children;
                size = items.size();

                for(index = 0; index < size; ++index) {
                    duration = Math.max(duration, ((Number)((ContinuationOwner)items.get(index)).totalDuration.getValue()).longValue());
                }

                return duration;
        }
    }
}
