package com.android.launcher3;

/**
 * Stand-in for Play services' pending location task; without location services it never
 * completes, so listeners are never called.
 */
public final class PremiumProviderV2 {
    public PremiumProviderV2 addOnSuccessListener(ResultListener listener) {
        return this;
    }

    public PremiumProviderV2 addCompleteListener(Object listener) {
        return this;
    }
}
