/*
 * A single mutable slot, null until an effect stores its request.
 */
package com.android.launcher3;

/** Holds the request an effect made; the effect clears it when it leaves. */
public class RequestHolder {
    public Object request;
}
