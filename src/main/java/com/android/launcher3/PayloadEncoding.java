/*
 * Holds the encoding name as given, fixed at construction.
 */
package com.android.launcher3;

/**
 * The encoding log events are sent in, by name (e.g. "proto").
 */
public final class PayloadEncoding {
    public final String name;

    public PayloadEncoding(String name) {
        this.name = name;
    }
}
