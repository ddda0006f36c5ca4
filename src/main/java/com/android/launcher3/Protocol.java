/*
 * Each constant carries its ALPN string. For example, HTTP_2.toString() gives h2, while name()
 * still gives HTTP_2.
 */
package com.android.launcher3;

/** The protocol a response came over; toString is its ALPN name. */
public enum Protocol {
    HTTP_1_0("http/1.0"),
    HTTP_1_1("http/1.1"),
    HTTP_2("h2");

    public final String protocol;

    Protocol(String protocol) {
        this.protocol = protocol;
    }

    @Override
    public String toString() {
        return protocol;
    }
}
