/*
 * Publishes the running service through a static field between connect and destroy, so the
 * launcher can reach it without binding.
 */
package projekt.launcher.utils.services;

import android.accessibilityservice.AccessibilityService;
import android.view.accessibility.AccessibilityEvent;

/**
 * The launcher's accessibility service; while it is connected, instance lets the launcher run
 * global actions through it.
 */
public class ProjektAccessibilityService extends AccessibilityService {
    public static ProjektAccessibilityService instance;

    @Override
    protected void onServiceConnected() {
        super.onServiceConnected();
        // Set only once the system has connected the service, so a non-null value means it is
        // usable.
        instance = this;
    }

    @Override
    public void onDestroy() {
        // Cleared before super.onDestroy, so callers stop reaching a service that is shutting
        // down.
        instance = null;
        super.onDestroy();
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {}

    @Override
    public void onInterrupt() {}
}
