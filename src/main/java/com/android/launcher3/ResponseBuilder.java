/*
 * Public mutable fields, set directly, gather the parts of a response; only headers gets an empty
 * builder up front, so callers can add headers straight away.
 */
package com.android.launcher3;

/** Builds a Response; code stays -1 until set. */
public final class ResponseBuilder {
    public TaskResult request;
    public Protocol protocol;
    public int code = -1;
    public String message;
    public Handshake handshake;
    public Headers.Builder headers;
    public ResponseBody body;
    public Response networkResponse;
    public Response cacheResponse;
    public Response priorResponse;
    public long sentRequestAtMillis;
    public long receivedResponseAtMillis;
    public Exchange exchange;

    /** The flags argument is kept from the generated code; it selects nothing. */
    public ResponseBuilder(int flags) {
        this.headers = new Headers.Builder();
    }
}
