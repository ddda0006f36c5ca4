/*
 * One abstract callback for removals during iteration, plus an IInterface binding that reports no
 * binder, so subclasses only need to implement removeNode.
 */
package com.android.launcher3;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Something that follows a collection or a service: a live iterator of a {@link LinkedMap} hears
 * of each entry removed under it; handed to a remote service it is the callback interface.
 */
public abstract class Listener implements IInterface {
    /** The entry is about to be unlinked from the map being iterated. */
    public abstract void removeNode(LinkedMapEntry entry);

    /** A local listener has no binder of its own. */
    @Override
    public IBinder asBinder() {
        return null;
    }
}
