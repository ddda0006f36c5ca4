// Stand-in for the Sesame search bridge's debug switch, which no registry serves.
package com.android.launcher3;

/** Bridge failures are swallowed, unless debug mode asks for them to be thrown. */
public final class SesameDebug {
    public static boolean debugMode;

    private SesameDebug() {
    }

    public static void throwExceptionIfDebugMode(Throwable e) {
        if (debugMode) {
            throw new RuntimeException(e);
        }
    }
}
