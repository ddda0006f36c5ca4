package com.android.launcher3;

/**
 * Listener for the billing library's alternative billing flow; only handed through by the billing
 * broadcast receiver.
 */
public interface AlternativeBillingListener {
}
