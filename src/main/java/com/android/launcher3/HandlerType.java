/*
 * A single-value enum; DEFAULT is the only result hand-back mode.
 */
package com.android.launcher3;

/** How a platform hands results back. */
public enum HandlerType {
    DEFAULT
}
