/*
 * Starts one intent per call; the result goes back to the side that registered the launcher.
 */
package com.android.launcher3;

import android.content.Intent;

/**
 * Starts an activity for an intent, delivering any result to whoever registered the launcher.
 */
public interface IntentLauncher {
    void launch(Intent intent);
}
