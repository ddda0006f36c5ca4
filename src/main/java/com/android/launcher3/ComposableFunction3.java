/*
 * The composer and the changed flags come after the one value.
 */
package com.android.launcher3;

/** A composable lambda of one argument: (value, composer, changed). */
public interface ComposableFunction3 {
    Object invoke(Object value, Composer composer, int changed);
}
