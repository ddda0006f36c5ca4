/*
 * Lets a caller test an SSLSocket and get the TLS adapter for the sockets it matches.
 */
package com.android.launcher3;

import javax.net.ssl.SSLSocket;

/** Makes the TLS adapter of the sockets it matches. */
public interface SocketAdapterFactory {
    boolean matchesSocket(SSLSocket socket);

    TlsSocketAdapter createSocketAdapter(SSLSocket socket);
}
