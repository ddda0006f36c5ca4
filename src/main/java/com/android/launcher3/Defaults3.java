/*
 * Holds one shared LazyResult, built once from DefaultBlock.INSTANCE.
 */
package com.android.launcher3;

public abstract class Defaults3 {
    public static final LazyResult DEFAULT = new LazyResult(476599056, DefaultBlock.INSTANCE, false);
}
