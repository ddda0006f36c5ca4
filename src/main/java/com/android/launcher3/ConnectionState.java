/*
 * An enum with one constant; DEFAULT is the only state it can name.
 */
package com.android.launcher3;

/** The state of a {@link TaskConnection}; a new one starts in DEFAULT. */
public enum ConnectionState {
    DEFAULT
}
