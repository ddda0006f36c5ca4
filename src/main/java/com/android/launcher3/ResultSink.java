package com.android.launcher3;

/**
 * Receives the outcome of a pending task.
 */
public interface ResultSink {

    void setException(Exception e);
}
