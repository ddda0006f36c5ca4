/*
 * One mutable slot that stays null until a bind step stores its binding.
 */
package com.android.launcher3;

/** Holds the binding that a bind step made, so it can be released later. */
public final class TaskTarget {
    public Object binding;
}
