/*
 * Adapts a two-argument callback into a bit test: invoke casts its first argument to ActionTarget
 * and its second to Number, passes both to applyCheck and returns the shared UnitResult instance.
 * Every mode value, including both prebuilt instances, runs identical branches.
 */
package com.android.launcher3;

public final class ActionInvoker extends BaseTask implements BinaryInvoker {

    public final int mode;

    public static final ActionInvoker INSTANCE_MODE0 = new ActionInvoker(0);
    public static final ActionInvoker INSTANCE_MODE1 = new ActionInvoker(1);

    public ActionInvoker(int mode) {
        super(2);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 0: {
                // A second argument that is not a Number throws ClassCastException here, before
                // applyCheck runs.
                applyCheck((ActionTarget) p1, ((Number) p2).intValue());
                return UnitResult.INSTANCE;
            }
            default: {
                applyCheck((ActionTarget) p1, ((Number) p2).intValue());
                return UnitResult.INSTANCE;
            }
        }
    }

    // Skips the remaining work only when the flags report no change and the target allows skipping.
    public final void applyCheck(ActionTarget target, int it) {
        switch (mode) {
            case 0: {
                // Masking with 11 keeps bits 0, 1 and 3, so the test passes only when bit 1 is set
                // and bits 0 and 3 are clear: 6 gives 2 and passes, 3 gives 3 and fails.
                if ((it & 11) == 2) {
                    ActionTargetImpl impl = (ActionTargetImpl) target;
                    if (impl.canSkip()) {
                        impl.skipRemaining();
                    }
                }
                break;
            }
            default: {
                if ((it & 11) == 2) {
                    ActionTargetImpl impl = (ActionTargetImpl) target;
                    if (impl.canSkip()) {
                        impl.skipRemaining();
                    }
                }
                break;
            }
        }
    }
}
