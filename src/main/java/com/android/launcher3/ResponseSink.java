/*
 * A single send call hands over each record, typed as Object.
 */
package com.android.launcher3;

/**
 * Receives the records of billing calls.
 */
public interface ResponseSink {
    void send(Object record);
}
