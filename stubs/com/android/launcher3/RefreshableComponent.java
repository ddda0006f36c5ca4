// Stand-in for Google Analytics for Firebase (app measurement): not part of this app; it records and sends nothing.
package com.android.launcher3;

/** A measurement part that can reload its configuration (there is none to load). */
public final class RefreshableComponent {
    public void reload() {
    }
}
