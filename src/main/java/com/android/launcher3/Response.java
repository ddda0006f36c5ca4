/*
 * HTTP response value holding status code, message, protocol, headers, an optional body, the
 * linked network, cache and prior responses, and send and receive timestamps. isSuccessful tests
 * the status code range, newBuilder copies every field into a ResponseBuilder for editing, and
 * close delegates to the body. Cache-control directives are parsed from the headers only when
 * first asked for and then kept in cachedCacheControl.
 */
package com.android.launcher3;

import java.io.Closeable;

public final class Response implements Closeable {
   /**
    * Null until getCacheControl first runs, then holds the parsed result.
    */
   public CacheControl cachedCacheControl;
   public final int code;
   public final Exchange exchange;
   public final Handshake handshake;
   public final Headers headers;
   public final String message;
   public final ResponseBody body;
   public final Response networkResponse;
   public final Response cacheResponse;
   public final Response priorResponse;
   public final long receivedResponseAtMillis;
   public final TaskResult request;
   public final Protocol protocol;
   public final long sentRequestAtMillis;

   public Response(TaskResult request, Protocol protocol, String message, int code, Handshake handshake, Headers headers, ResponseBody body, Response networkResponse, Response cacheResponse, Response priorResponse, long sentRequestAtMillis, long receivedResponseAtMillis, Exchange exchange) {
      this.request = request;
      this.protocol = protocol;
      this.message = message;
      this.code = code;
      this.handshake = handshake;
      this.headers = headers;
      this.body = body;
      this.networkResponse = networkResponse;
      this.cacheResponse = cacheResponse;
      this.priorResponse = priorResponse;
      this.sentRequestAtMillis = sentRequestAtMillis;
      this.receivedResponseAtMillis = receivedResponseAtMillis;
      this.exchange = exchange;
   }

   /**
    * Returns the named header's value, or null when the headers have none.
    */
   public static String header$default(Response response, String name) {
      String value = response.headers.get(name);
      return value == null ? null : value;
   }

   public final boolean isSuccessful() {
      int code = this.code;
      boolean successful;
      // Only 2xx counts: 200 and 299 succeed, while 199, 300 and 304 do not.
      if (200 <= code && code < 300) {
         successful = true;
      } else {
         successful = false;
      }

      return successful;
   }

   public final ResponseBuilder newBuilder() {
      ResponseBuilder builder = new ResponseBuilder(0);
      builder.request = this.request;
      builder.protocol = this.protocol;
      builder.code = this.code;
      builder.message = this.message;
      builder.handshake = this.handshake;
      // Headers become a builder so the returned ResponseBuilder can edit them; body and linked
      // responses are handed over as the same object references.
      builder.headers = this.headers.newBuilder();
      builder.body = this.body;
      builder.networkResponse = this.networkResponse;
      builder.cacheResponse = this.cacheResponse;
      builder.priorResponse = this.priorResponse;
      builder.sentRequestAtMillis = this.sentRequestAtMillis;
      builder.receivedResponseAtMillis = this.receivedResponseAtMillis;
      builder.exchange = this.exchange;
      return builder;
   }

   @Override
   public final void close() {
      ResponseBody body = this.body;
      // A response with a null body cannot be closed and throws IllegalStateException instead.
      if (body != null) {
         body.close();
      } else {
         throw new IllegalStateException("response is not eligible for a body and must not be closed".toString());
      }
   }

   public final CacheControl getCacheControl() {
      CacheControl cached = this.cachedCacheControl;
      CacheControl cacheControl = cached;
      // Parsing happens once; later calls return the stored value. There is no synchronization, so
      // concurrent first calls may each parse.
      if (cached == null) {
         CacheControl companion = CacheControl.Companion;
         cacheControl = CacheControlParser.parse(this.headers);
         this.cachedCacheControl = cacheControl;
      }

      return cacheControl;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Response{protocol=");
      builder.append(this.protocol);
      builder.append(", code=");
      builder.append(this.code);
      builder.append(", message=");
      builder.append(this.message);
      builder.append(", url=");
      // The request must be non-null here, or reading its url throws NullPointerException.
      builder.append(this.request.url);
      builder.append("}");
      return builder.toString();
   }
}
