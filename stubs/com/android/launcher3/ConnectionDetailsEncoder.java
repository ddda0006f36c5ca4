/*
 * With no methods, the shared instance only satisfies references; no ConnectionDetails field is
 * encoded.
 */
package com.android.launcher3;

/** Writes ConnectionDetails values. Analytics stand-in: nothing is written or sent. */
public final class ConnectionDetailsEncoder {
    public static final ConnectionDetailsEncoder INSTANCE = new ConnectionDetailsEncoder();
}
