/*
 * Forwards an intent with an int code to the implementer.
 */
package com.android.launcher3;

import android.content.Intent;

/** Hands an intent on with a code. */
public interface IntentDispatcher {
    void dispatch(Intent intent, int code);
}
