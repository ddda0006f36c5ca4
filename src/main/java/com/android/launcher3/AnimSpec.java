/*
 * Two mutable ints, enter and exit, that stay at -1 until a caller sets them.
 */
package com.android.launcher3;

/** The enter and exit animations a navigation's options builder sets (-1: none). */
public final class AnimSpec {
    public int enter = -1;
    public int exit = -1;
}
