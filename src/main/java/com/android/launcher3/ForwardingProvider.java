/*
 * Only hands the given factory to the ProviderBase constructor and adds no behavior.
 */
package com.android.launcher3;

public final class ForwardingProvider extends ProviderBase {
    public ForwardingProvider(ProviderFactory factory) {
        super(factory);
    }
}
