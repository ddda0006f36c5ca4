/*
 * Probes by loading the class by name; a missing class gives false, and other loading errors are
 * not caught.
 */
package com.android.launcher3;

/** Whether the Conscrypt TLS provider is on the class path. */
public final class ConscryptSupport {
    private ConscryptSupport() {
    }

    public static boolean isSupported() {
        try {
            Class.forName("org.conscrypt.Conscrypt");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
