// Stand-in for the Sesame search bridge's session, which no registry serves.
package com.android.launcher3;

/** The API object of the current Sesame session, set when the app connects. */
public final class SesameSession {
    public static Object api;

    private SesameSession() {
    }
}
