/*
 * RemoteCallbackList drops callbacks whose hosting process dies; active starts as a fresh
 * ValueCell.
 */
package com.android.launcher3;

import android.os.RemoteCallbackList;

/** Listeners registered with a service, and whether it has become active. */
public final class ListenerState {
    public final RemoteCallbackList<Listener> listeners = new RemoteCallbackList<>();
    public final ValueCell active = new ValueCell();
}
