/*
 * Boolean callback that flips one flag of the ToggleState held in the host's flag wrapper. It
 * flips locked for variant 0, pinned for variant 1 and hidden for any other variant. Each call
 * reads the current state, builds a copy with that one field negated from its current value, and
 * stores the copy back through setValue.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleLambda extends BaseTask implements Function1 {

    public final int variant;
    public final ToggleHost host;

    public ToggleLambda(ToggleHost host, int variant) {
        super(1);
        this.variant = variant;
        this.host = host;
    }

    @Override
    public final Object invoke(Object arg) {
        // All three branches make the same call, and toggleFlag makes the variant choice. The
        // argument must be a Boolean or the cast fails.
        switch (variant) {
            case 0:
                toggleFlag(((Boolean) arg).booleanValue());
                break;
            case 1:
                toggleFlag(((Boolean) arg).booleanValue());
                break;
            default:
                toggleFlag(((Boolean) arg).booleanValue());
                break;
        }
        return Unit.INSTANCE;
    }

    public final void toggleFlag(boolean value) {
        switch (variant) {
            case 0: {
                // The wrapper is read twice, once as the source for copy and once for the old
                // locked value, and both reads happen before setValue.
                NullableWrapper flag = host.flag;
                // The trailing mask argument differs in each branch and is passed to copy
                // unchanged; only the negated flag is given a real value here.
                flag.setValue(ToggleState.copy(
                        (ToggleState) flag.getValue(), false, false, null, null, null,
                        null, null, null, null,
                        !((ToggleState) flag.getValue()).locked,
                        false, false, 7167));
                break;
            }
            case 1: {
                NullableWrapper flag = host.flag;
                flag.setValue(ToggleState.copy(
                        (ToggleState) flag.getValue(), false, false, null, null, null,
                        null, null, null, null, false,
                        !((ToggleState) flag.getValue()).pinned, false, 6143));
                break;
            }
            default: {
                NullableWrapper flag = host.flag;
                // Any variant other than 0 or 1 lands here and toggles hidden.
                flag.setValue(ToggleState.copy(
                        (ToggleState) flag.getValue(), false, false, null, null, null,
                        null, null, null, null, false, false,
                        !((ToggleState) flag.getValue()).hidden, 4095));
                break;
            }
        }
    }
}
