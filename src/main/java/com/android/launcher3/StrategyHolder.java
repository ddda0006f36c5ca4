/*
 * Holds one shared Strategy instance, and its private constructor prevents instantiation.
 */
package com.android.launcher3;

public final class StrategyHolder {
    public static final Strategy STRATEGY_A = new Strategy();

    private StrategyHolder() {}
}
