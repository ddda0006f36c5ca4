/*
 * Mutable parameters for one purchase call: kind is fixed at construction, and token stays null
 * until assigned.
 */
package com.android.launcher3;

/** The parameters of a call on one purchase (acknowledge or consume): its purchase token. */
public final class PurchaseBuilder {
    public final int kind;
    public String token;

    public PurchaseBuilder(int kind) {
        this.kind = kind;
    }
}
