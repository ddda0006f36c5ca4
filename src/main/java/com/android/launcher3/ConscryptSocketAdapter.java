package com.android.launcher3;

/** The TLS adapter of Conscrypt sockets. */
public final class ConscryptSocketAdapter implements TlsSocketAdapter {
}
