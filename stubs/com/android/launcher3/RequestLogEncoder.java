package com.android.launcher3;

/** Writes RequestLog values. Analytics stand-in: nothing is written or sent. */
public final class RequestLogEncoder {
    public static final RequestLogEncoder INSTANCE = new RequestLogEncoder();
}
