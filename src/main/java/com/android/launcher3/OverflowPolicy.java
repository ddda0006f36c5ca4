/*
 * An enum with one constant, so suspending is the only policy.
 */
package com.android.launcher3;

/**
 * What a shared stream does when its buffer is full: SUSPEND waits for the collectors.
 */
public enum OverflowPolicy {
    SUSPEND
}
