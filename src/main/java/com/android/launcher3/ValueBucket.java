/*
 * The list is final and raw and starts empty; callers add values to it directly.
 */
package com.android.launcher3;

/** The values recorded under one key. */
public final class ValueBucket {
    public final java.util.ArrayList values = new java.util.ArrayList();
}
