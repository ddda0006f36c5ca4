/*
 * With no methods, the shared instance only satisfies references; no ClientDetails field is ever
 * encoded.
 */
package com.android.launcher3;

/** Writes ClientDetails values. Analytics stand-in: nothing is written or sent. */
public final class ClientDetailsEncoder {
    public static final ClientDetailsEncoder INSTANCE = new ClientDetailsEncoder();
}
