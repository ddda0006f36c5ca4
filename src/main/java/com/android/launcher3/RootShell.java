/*
 * Has one static method that starts su with a no-op command, then neither waits for the process
 * nor reads from it.
 */
package com.android.launcher3;

import android.content.Context;

import java.io.IOException;

/** Root access for the rooted screen-lock method. */
public final class RootShell {
    private RootShell() {
    }

    /** Runs "su" once, so that the device's root manager asks the user to grant the launcher root. */
    public static void requestAccess(Context context) {
        try {
            // The returned Process is not kept, so the result of the request is never checked
            // here.
            Runtime.getRuntime().exec(new String[] {"su", "-c", "true"});
        } catch (IOException e) {
            // No su binary: the device is not rooted.
        }
    }
}
