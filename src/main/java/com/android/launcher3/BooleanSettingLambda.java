/*
 * A no-argument callable that, when invoked, passes a value chosen by label to the callback's
 * setValue and returns EmptyResult.INSTANCE.
 */
package com.android.launcher3;

import kotlin.Unit;

public final class BooleanSettingLambda extends BaseContinuation implements NoArgFunction {
    public final int label;
    public final BaseDelegate callback;

    public BooleanSettingLambda(int label, BaseDelegate callback) {
        super(0);
        this.label = label;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        Unit result = EmptyResult.INSTANCE;
        // Every branch calls applyValue, so label only matters inside that method.
        switch (this.label) {
            case 0:
                this.applyValue();
                break;
            case 1:
                this.applyValue();
                break;
            default:
                this.applyValue();

        }

        return result;
    }

    public final void applyValue() {
        switch (this.label) {
            case 0:
                this.callback.setValue(false);
                break;
            case 1:
                this.callback.setValue(false);
                break;
            // Any label other than 0 or 1 passes RootSelection.ICON_SELECT_ROOT instead of false.
            default:
                this.callback.setValue(RootSelection.ICON_SELECT_ROOT);
        }

    }
}
