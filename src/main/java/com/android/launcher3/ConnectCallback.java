/*
 * A callback with one method; implementors receive the BillingOutcome of a connection attempt.
 */
package com.android.launcher3;

/**
 * Told once a billing client's connection attempt has finished; a response code of 0 means
 * connected.
 */
public interface ConnectCallback {
    void onSetupFinished(BillingOutcome result);
}
