/*
 * Immutable record of a session id, a weakly held host, an attribute map and int flags; the weak
 * reference lets the host be collected while the record lives.
 */
package com.android.launcher3;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class ListenerRecord {

    public final int sessionId;
    public final WeakReference hostRef;
    public final Map attributes;
    public final int flags;

    public ListenerRecord(int sessionId, WeakReference hostRef, Map attributes, int flags) {
        this.sessionId = sessionId;
        this.hostRef = hostRef;
        this.attributes = attributes;
        this.flags = flags;
    }
}
