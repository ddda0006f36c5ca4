// Stand-in for a Google Play services API client: those services are not part of this app, so it never connects and sends nothing.
package com.android.launcher3;

import java.util.HashMap;
import java.util.Map;

/** A connection of an API client to its service, with the listeners registered through it. */
public final class ClientConnection {
    public final Map<ListenerKey, Object> listeners = new HashMap<>();
}
