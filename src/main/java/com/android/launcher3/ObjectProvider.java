/*
 * A single-method interface; each call may give a new object or the same one.
 */
package com.android.launcher3;

/** Gives an object each time it is asked (a provider). */
public interface ObjectProvider {
    Object get();
}
