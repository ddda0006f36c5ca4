/*
 * A no-argument callback bound to a SystemBarsAnimator; its kind picks the action. Kind 0 returns
 * the target's current offset as a PositionOffset. Any other kind re-reads the host view and the
 * anchor from composition locals. It rebuilds the controller when it is missing or either value
 * changed, then always applies the target's state to the controller.
 */
package com.android.launcher3;

import android.view.View;

public final class ViewReconcileLambda extends BaseTask implements FallbackSource {
    public final int kind;
    public final SystemBarsAnimator target;

    public ViewReconcileLambda(SystemBarsAnimator target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        SystemBarsAnimator target = this.target;
        switch(kind) {
            case 0: {
                long currentOffset = target.currentOffset;
                return new PositionOffset(currentOffset);
            }
            default: {
                // The old view and anchor are saved before the fields are overwritten, so the
                // check below can compare old against new.
                View previousView = target.hostView;
                View view = target.hostView = (View)NodeLookup.find(target, PlatformLocals.localView);
                LayoutHost previousAnchor = target.anchor;
                LayoutHost anchor = target.anchor = (LayoutHost)NodeLookup.find(target, AnchorLocals.localAnchor);
                // Re-attach when there is no controller yet or the host view or anchor changed.
                if(target.controller == null || !Preconditions.areEqual(view, previousView) || !Preconditions.areEqual(anchor, previousAnchor)) {
                    target.recreateController();
                }
                // Runs on every call, whether or not the controller was just rebuilt.
                target.applyToController();
                return UnitValue.INSTANCE;
            }
        }
    }
}
