/*
 * ShutDown is the only value, so a state check can only test for it.
 */
package com.android.launcher3;

/** The state of a service connection; ShutDown once it was stopped. */
public enum ServiceState {
    ShutDown
}
