/*
 * DEFAULT is the only mode, so every selector uses it.
 */
package com.android.launcher3;

/** Which typography a selector gives by default. */
public enum SelectorMode {
    DEFAULT
}
