/*
 * Its single constant marks that a call suspended and gave back no value.
 */
package com.android.launcher3;

/** The result of a call that suspended instead of returning a value. */
public enum CallResult {
    SUSPENDED
}
