/*
 * Has one constant, DEFAULT, so its ordinal is 0.
 */
package com.android.launcher3;

/** How a position update is applied. */
public enum UpdateMode {
    DEFAULT
}
