/*
 * Immutable holder for one ProviderImpl; the reference is fixed at construction and kept as
 * passed, null included.
 */
package com.android.launcher3;

/**
 * The emoji font configuration found on the device, with its provider.
 */
public final class ProviderHolder {
    public final ProviderImpl provider;

    public ProviderHolder(ProviderImpl provider) {
        this.provider = provider;
    }
}
