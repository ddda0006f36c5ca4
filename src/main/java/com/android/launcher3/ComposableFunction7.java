/*
 * Callers pass the five values first, then the composer and the changed flags.
 */
package com.android.launcher3;

/** A composable lambda of five arguments followed by composer and changed. */
public interface ComposableFunction7 {
    Object invoke(Object a, Object b, Object c, Object d, Object e, Composer composer, int changed);
}
