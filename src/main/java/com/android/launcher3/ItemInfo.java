/*
 * A factory interface; invoke is a default alias for create, so implementing create alone is
 * enough.
 */
package com.android.launcher3;

/**
 * Creates a fresh value on each call.
 */
public interface ItemInfo {

    Object create();

    /** Runs the function: the same as create(). */
    default Object invoke() {
        return create();
    }
}
