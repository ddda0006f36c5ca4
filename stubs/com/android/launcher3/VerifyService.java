package com.android.launcher3;

/**
 * Stand-in for the purchase verification server: this build has no server, so no request is
 * ever sent and no purchase is ever verified.
 */
public final class VerifyService {
    public final String endpoint;

    public VerifyService(String endpoint) {
        this.endpoint = endpoint;
    }

    public ProductViewModel verify(PurchaseParams params) {
        return new ProductViewModel(params);
    }
}
