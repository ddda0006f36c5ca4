/*
 * Callback contract: the billing outcome and the purchase list arrive together.
 */
package com.android.launcher3;

import java.util.List;

/**
 * Told by the billing client when purchases change.
 */
public interface PurchaseUpdateListener {
    void onPurchasesUpdated(BillingOutcome result, List purchases);
}
