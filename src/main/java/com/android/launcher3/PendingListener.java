/*
 * One mutable slot for a ResultListener2, null until assigned.
 */
package com.android.launcher3;

/** Holds a result listener until it has been told of an error once. */
public class PendingListener {
    public ResultListener2 captured;
}
