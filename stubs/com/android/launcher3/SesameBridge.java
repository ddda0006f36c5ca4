// Stand-in for the Sesame search bridge's shared state, which no registry serves.
package com.android.launcher3;

import android.content.Context;

/** The current connection to the Sesame app and whether the bridge is ready to use. */
public final class SesameBridge {
    /** Null while the Sesame app is not connected. */
    public static SesameConnect connection;
    public static Context context;
    public static boolean ready;

    private SesameBridge() {
    }

    /** Keeps the application context the bridge works with. */
    public static void attach(Context ctx, Object options) {
        context = ctx.getApplicationContext();
    }

    public static void notifyReady() {
        ready = connection != null;
    }
}
