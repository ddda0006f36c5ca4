/*
 * Handles a plus dialog button: it first closes the dialog, then starts a purchase flow or a
 * restore through the app-wide PurchaseController, if one is set.
 */
package com.android.launcher3;

import android.app.Activity;

import kotlin.Unit;

import projekt.launcher.App;

/**
 * The click of a plus dialog button (kind 0: buy, any other: restore a purchase): closes the
 * dialog through its dismiss function, then hands the request to the app's PurchaseController,
 * whose billing client decides; nothing here grants plus.
 */
public final class PurchaseRedirectAction implements FallbackSource {
    private final Activity activity;
    private final FallbackSource dismiss;
    private final int kind;

    public PurchaseRedirectAction(Activity activity, FallbackSource dismiss, int kind) {
        this.activity = activity;
        this.dismiss = dismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Dismissal runs before the controller check, so the dialog closes even when no controller
        // exists; in that case nothing else happens.
        dismiss.invoke();
        // The controller is read from the static App.appComponent at click time, not at
        // construction.
        PurchaseController controller = App.appComponent;
        if (controller != null) {
            if (kind == 0) {
                controller.launchPurchaseFlow(activity);
            } else {
                // A restore needs no activity; only the buy path passes one.
                controller.restorePurchases();
            }
        }
        // Returned as Kotlin's no-value result.
        return Unit.INSTANCE;
    }
}
