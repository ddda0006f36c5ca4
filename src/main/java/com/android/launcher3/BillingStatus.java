/*
 * An immutable billing result made of a response code and a debug message.
 */
package com.android.launcher3;

/**
 * The outcome of a billing call: a response code and a debug message.
 */
public final class BillingStatus {
    public final int responseCode;
    public final String debugMessage;

    public BillingStatus(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}
