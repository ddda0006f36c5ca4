/*
 * Holds a billing request's response code, which never changes after construction.
 */
package com.android.launcher3;

/**
 * Result of a billing request: a response code (0 ok, 1 cancelled by the user, other values are
 * failures).
 */
public final class BillingOutcome {
    public final int responseCode;

    public BillingOutcome(int responseCode) {
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
