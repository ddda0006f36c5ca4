package com.android.launcher3;

/** What kind of client sends the logs. Analytics stand-in: it carries nothing. */
public abstract class ClientDetails {
}
