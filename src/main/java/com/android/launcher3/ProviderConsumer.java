/*
 * Callback contract: accept is handed a ValueProvider2.
 */
package com.android.launcher3;

/** Takes the value a provider gives. */
public interface ProviderConsumer {
    /**
     * Receives the provider itself rather than its value, so the consumer decides when to read it.
     */
    void accept(ValueProvider2 provider);
}
