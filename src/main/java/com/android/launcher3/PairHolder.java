package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/**
 * Holds two functions; either may be null until assigned.
 */
public final class PairHolder extends ChainNodeBase implements ChainLink {
    public Function1 first;
    public Function1 second;
}
