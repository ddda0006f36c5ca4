/*
 * Supplies Conscrypt-backed TLS socket adapters: a socket matches only when Conscrypt support is
 * available and the socket is a Conscrypt socket, and each match gets a new adapter that ignores
 * the socket passed in.
 */
package com.android.launcher3;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketAdapterFactory implements SocketAdapterFactory {
    @Override
    public final TlsSocketAdapter createSocketAdapter(SSLSocket sSLSocket) {
        return new ConscryptSocketAdapter();
    }

    @Override
    public final boolean matchesSocket(SSLSocket sSLSocket) {
        boolean z = PlatformInfo.IS_DEBUG;
        return ConscryptSupport.isSupported() && Conscrypt.isConscrypt(sSLSocket);
    }
}
