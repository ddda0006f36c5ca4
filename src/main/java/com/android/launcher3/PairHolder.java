package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/**
 * Holds two functions; either may be null until assigned.
 */
public final class PairHolder extends ChainNodeBase implements ChainLink {
    public Function1 first;
    public Function1 second;

    /** As the builder of a rollout variant: the ids read from a report. */
    public String variantId;
    public String rolloutId;

    public PairHolder() {
    }

    /** The argument is ignored. */
    public PairHolder(int unused) {
    }

    /** The rollout variant, once both ids are set. */
    public PairHolder build() {
        String missing = (rolloutId == null ? " rolloutId" : "") + (variantId == null ? " variantId" : "");
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return this;
    }
}
