package com.android.launcher3;

/** The network connection at the time of an event. Analytics stand-in: it carries nothing. */
public abstract class ConnectionDetails {
}
