/*
 * Holds one shared session name; the private constructor keeps the class from being instantiated.
 */
package com.android.launcher3;

/**
 * Names of the root shell sessions.
 */
public final class SessionConstants {
    public static final String DEFAULT_NAME = "main";

    private SessionConstants() {
    }
}
