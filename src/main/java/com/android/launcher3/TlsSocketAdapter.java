package com.android.launcher3;

/** Sets up TLS on a socket of one provider. */
public interface TlsSocketAdapter {
}
