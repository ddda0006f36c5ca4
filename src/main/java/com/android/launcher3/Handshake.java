package com.android.launcher3;

/** The TLS handshake of a connection; responses carry it through unchanged. */
public final class Handshake {
}
