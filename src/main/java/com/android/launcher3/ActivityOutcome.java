/*
 * Holds an activity's result code and data together as one value; both fields are final once
 * built.
 */
package com.android.launcher3;

import android.content.Intent;

/** The result an activity started for a result gave back: its code and data. */
public final class ActivityOutcome {
    public final int resultCode;
    public final Intent data;

    public ActivityOutcome(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
