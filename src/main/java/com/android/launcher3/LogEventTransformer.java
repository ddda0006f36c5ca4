/*
 * Stateless singleton; every caller shares INSTANCE.
 */
package com.android.launcher3;

/**
 * Turns a billing log event into the payload sent.
 */
public final class LogEventTransformer {
    public static final LogEventTransformer INSTANCE = new LogEventTransformer();
}
