package com.android.launcher3;

/** The log events of one log source. Analytics stand-in: it carries nothing. */
public abstract class RequestLog {
}
