/*
 * Fixed failure statuses for billing calls, each with a negative code and a debug message, shared
 * as constants.
 */
package com.android.launcher3;

/**
 * The fixed billing outcomes.
 */
public final class BillingResponses {
    public static final BillingStatus RESPONSE_FAILED = new BillingStatus(-2, "Querying product details is not supported.");
    public static final BillingStatus RESPONSE_ERROR = new BillingStatus(-1, "Service connection is disconnected.");
    public static final BillingStatus RESPONSE_TIMEOUT = new BillingStatus(-3, "Timeout communicating with service.");

    private BillingResponses() {
    }
}
