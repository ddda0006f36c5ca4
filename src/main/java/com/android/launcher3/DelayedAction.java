/*
 * A billing setup callback that runs its stored action only when the response code is zero.
 */
package com.android.launcher3;

/**
 * Runs an action once a billing connection is set up: kind 0 restores the purchases of a
 * PurchaseController, kind 1 invokes a function. A failed connection runs nothing.
 */
public final class DelayedAction implements ConnectCallback {
    public final int kind;
    public final Object action;

    public DelayedAction(int kind, Object action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void onSetupFinished(BillingOutcome result) {
        if (result.getResponseCode() != 0) {
            return;
        }
        // Any kind other than 0 is treated as a NoArgFunction.
        if (kind == 0) {
            ((PurchaseController) action).handlePurchases(null);
        } else {
            ((NoArgFunction) action).invoke();
        }
    }
}
