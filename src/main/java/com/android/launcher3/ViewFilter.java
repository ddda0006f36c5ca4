/*
 * Holds four collaborators fixed at construction: the context wrapper, the store, the
 * configuration holder and the strategy. It has no behaviour of its own.
 */
package com.android.launcher3;

/**
 * The event-transport scheduler part.
 */
public final class ViewFilter {
    public final AccessibilityInfoWrapper context;
    public final Provider store;
    public final DelegatingHolder config;
    public final Strategy strategy;

    public ViewFilter(AccessibilityInfoWrapper context, Provider store, DelegatingHolder config, Strategy strategy) {
        this.context = context;
        this.store = store;
        this.config = config;
        this.strategy = strategy;
    }
}
