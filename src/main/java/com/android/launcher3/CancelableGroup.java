/*
 * Keeps pending Cancelables in a copy-on-write list, so iterating it while entries are added or
 * removed never throws.
 */
package com.android.launcher3;

import java.util.concurrent.CopyOnWriteArrayList;

/** Work started by an effect that is still pending; all of it is cancelled when the effect leaves. */
public class CancelableGroup {
    public final CopyOnWriteArrayList<Cancelable> pending = new CopyOnWriteArrayList<>();
}
