package com.android.launcher3;

/** The value class of RequestLog. */
public final class RequestLogValue extends RequestLog {
}
