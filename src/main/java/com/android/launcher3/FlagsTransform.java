/*
 * One method, so a lambda can rewrite an int of flags.
 */
package com.android.launcher3;

/**
 * Maps an item's runtime status flags to their new value.
 */
public interface FlagsTransform {
    int apply(int flags);
}
