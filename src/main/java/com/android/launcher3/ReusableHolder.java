/*
 * A stateless class with one shared instance, Instance, for all callers.
 */
package com.android.launcher3;

/** A slot layout's shared holder of its slots' content. */
public final class ReusableHolder {
    public static final ReusableHolder Instance = new ReusableHolder();
}
