// Stand-in for the Sesame search bridge's session, which no registry serves.
package com.android.launcher3;

import android.content.Context;

/** The API object of the current Sesame session, set when the app connects. */
public final class SesameSession {
    public static Object api;

    private SesameSession() {
    }

    /** A session's API: the app context it was opened with (the bridge itself is not served). */
    public static final class Api {
        public final Context context;

        public Api(Context context) {
            this.context = context;
        }
    }
}
