/*
 * Implementations take the details of a failed request and supply a task from applyBoolean; report
 * writes one error-level log entry tagged ErrorReporter that includes the throwable's stack trace.
 */
package com.android.launcher3;

import android.util.Log;

import java.util.Map;

/**
 * Crash and network error reporting: told about a failed network request (url, error type, cause,
 * response body and headers), and continues a report task once it is known whether reports may
 * be sent.
 */
public interface ErrorReporter {

    void reportError(String url, int errorType, Throwable error, byte[] responseBody, Map headers);

    FlaggedTask applyBoolean(Object value);

    /** Crash reporting is not part of this build: a caught failure is only logged. */
    static void report(Throwable t) {
        Log.e("ErrorReporter", "caught failure", t);
    }
}
