/*
 * A mutable byte array holder; bytes stays null until assigned.
 */
package com.android.launcher3;

/** The encoded payload of an event waiting to be sent. */
public class EventPayload {
    public byte[] bytes;
}
