/*
 * Keeps listeners in a CopyOnWriteArrayList, so code iterating over them sees a stable snapshot
 * while others are being added. The registry also passes itself to a ListenerHelper.
 */
package com.android.launcher3;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry implements HostSource {
    public static final RegistryKey defaultKey = new RegistryKey(21, 0);

    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public final ListenerHelper listenerHelper = new ListenerHelper(this);

    public void addListener(Object listener) {
        listeners.add(listener);
    }
}
