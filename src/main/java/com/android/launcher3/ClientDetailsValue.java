package com.android.launcher3;

/** The value class of ClientDetails. */
public final class ClientDetailsValue extends ClientDetails {
}
