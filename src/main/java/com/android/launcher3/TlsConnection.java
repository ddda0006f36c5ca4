/*
 * A mutable holder for a connection's handshake; Handshake wraps the peer certificate list as
 * given.
 */
package com.android.launcher3;

import java.security.cert.Certificate;
import java.util.List;

/** A TLS connection and its handshake, null until one took place. */
public final class TlsConnection {
    public Handshake handshake;

    public static final class Handshake {
        private final List<Certificate> peerCertificates;

        public Handshake(List<Certificate> peerCertificates) {
            // Stores the caller's list without copying it, so later changes to that list show
            // through peerCertificates.
            this.peerCertificates = peerCertificates;
        }

        public List<Certificate> peerCertificates() {
            return peerCertificates;
        }
    }
}
