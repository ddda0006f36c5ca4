package com.google.android.datatransport.cct;

/**
 * Stand-in for the datatransport backend factory type (the event-upload backend is not rebuilt):
 * backends named in the discovery service's metadata are made as instances of it.
 */
public class CctBackendFactory {
    /**
     * Has no create method, unlike the library's factory.
     */
    public CctBackendFactory() {
    }
}
