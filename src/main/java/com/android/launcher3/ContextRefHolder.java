/*
 * Holds a public WeakReference, which stays null until it is set; the object it refers to can
 * still be collected.
 */
package com.android.launcher3;

import java.lang.ref.WeakReference;

/** Refers to a context without keeping it alive. */
public final class ContextRefHolder {
    public WeakReference holderRef;
}
