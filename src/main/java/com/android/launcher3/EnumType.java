/*
 * Declaration order gives START ordinal 0 and TOP ordinal 1.
 */
package com.android.launcher3;

/** The edges that a default arrangement starts from. */
public enum EnumType implements ItemFunction {
    START,
    TOP
}
