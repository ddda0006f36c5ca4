/*
 * A one-value enum, so DEFAULT is the only mode there is.
 */
package com.android.launcher3;

/** The modes that {@link Defaults} picks from; DEFAULT is the one it holds. */
public enum Mode {
    DEFAULT
}
