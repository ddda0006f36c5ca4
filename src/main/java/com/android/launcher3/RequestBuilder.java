/*
 * Collects a product id and type; build returns the same instance, and cast wraps the id in a
 * VerifyService.
 */
package com.android.launcher3;

/**
 * Builds the client for the purchase verification server.
 */
public final class RequestBuilder {
    public String productId;
    public ProductType type;

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setType(ProductType type) {
        this.type = type;
    }

    public RequestBuilder build() {
        return this;
    }

    /**
     * The service interface asked for; only VerifyService exists.
     */
    public <T> T cast(Class<T> service) {
        // service.cast throws ClassCastException unless the requested type accepts a
        // VerifyService.
        return service.cast(new VerifyService(productId));
    }
}
