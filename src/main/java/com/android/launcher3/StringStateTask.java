/*
 * Two-argument invoker that hands its label to Binder2.bind when state is 0 and to ApiOps.process
 * otherwise, with the target cast to ActionTarget.
 */
package com.android.launcher3;

import kotlin.Unit;

public final class StringStateTask extends BaseTask implements BinaryInvoker {
    public final int state;
    public final String label;
    public final int mode;

    public StringStateTask(String str, int mode, int state) {
        super(2);
        this.state = state;
        this.label = str;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object target, Object changed) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        String what = this.label;
        int i = this.state;
        ActionTarget arg2 = (ActionTarget) target;
        ((Number) changed).intValue();
        // Both branches set the lowest bit of mode before encoding it, so mode 2 becomes 3. Any
        // state other than 0 takes the default branch.
        switch (i) {
            case 0: {
                int flags = FlagUtils.encodeIndex(mode | 1);
                Binder2.bind(flags, arg2, what);
                break;
            }
            default: {
                int flags = FlagUtils.encodeIndex(mode | 1);
                ApiOps.process(flags, arg2, what);
                break;
            }
        }
        return unit;
    }
}
