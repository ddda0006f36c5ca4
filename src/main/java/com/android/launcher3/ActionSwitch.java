/*
 * Runs one of four behaviours chosen by the kind number passed in at construction, each as a
 * single-argument function; the four shared constants cover kinds 0 to 3.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public final class ActionSwitch extends BaseTask implements Function1 {
    public final int kind;

    public static final ActionSwitch VIEW_POST = new ActionSwitch(0);
    public static final ActionSwitch FIRST_NOOP = new ActionSwitch(1);
    public static final ActionSwitch SECOND_NOOP = new ActionSwitch(2);
    public static final ActionSwitch VIEW_NOOP = new ActionSwitch(3);

    public ActionSwitch(int i) {
        super(1);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns this same CallResult.SUSPENDED value, and only kind 0 has a side
        // effect.
        CallResult result = CallResult.SUSPENDED;
        switch (this.kind) {
            case 0:
                ViewState viewState = (ViewState) obj;
                // A ViewStateRunnable is built from the state's postTarget with mode 2 and handed
                // to the state's handler instead of being run here.
                viewState.getHandler().post(new ViewStateRunnable(viewState.postTarget, 2));
                return result;
            case 1:
                return result;
            case 2:
                return result;
            default:
                return result;
        }
    }
}
