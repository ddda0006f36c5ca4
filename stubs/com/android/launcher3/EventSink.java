// Stand-in for Google Analytics for Firebase (app measurement): not part of this app; it records and sends nothing.
package com.android.launcher3;

/** Where measurement events go: they are dropped. */
public final class EventSink {
    public void deliver(AppEventData event, boolean enabled) {
    }
}
