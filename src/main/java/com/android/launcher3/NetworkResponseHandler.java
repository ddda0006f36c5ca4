/*
 * One callback with failure flag, error type, cause and response bytes.
 */
package com.android.launcher3;

/**
 * Receives the outcome of a network request.
 */
public interface NetworkResponseHandler {

    void onResponse(boolean failed, int errorType, Throwable error, byte[] responseBody);
}
