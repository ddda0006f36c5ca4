/*
 * A mutable slot typed as Object, so callers cast the callback when they read it.
 */
package com.android.launcher3;

/** Holds the callback an effect registered; the effect clears it when it leaves. */
public class CallbackHolder {
    public Object callback;
}
