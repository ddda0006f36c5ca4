package com.android.launcher3;

/** The value class of ConnectionDetails. */
public final class ConnectionDetailsValue extends ConnectionDetails {
}
