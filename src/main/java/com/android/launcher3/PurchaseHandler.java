/*
 * Passes purchases found in the purchased state to PurchaseController.verifyPurchase, together
 * with the controller this handler was built with.
 */
package com.android.launcher3;

/**
 * Handles a purchase found in the purchased state. Kind 7 hands it to the controller's server
 * verification.
 */
public final class PurchaseHandler {
    public final int kind;
    public final PurchaseController controller;

    public PurchaseHandler(int kind, PurchaseController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    public void handle(PurchaseRecord purchase) {
        // kind is not read here, so every purchase goes to verification whatever the handler's
        // kind.
        PurchaseController.verifyPurchase(controller, purchase);
    }
}
