// Stand-in for the Sesame search bridge (ninja.sesame.lib.bridge.v1.SesameFrontend), which no
// registry serves. Sesame is never connected here. Only the members the launcher calls.
package ninja.sesame.lib.bridge.v1;

import android.content.Context;

import java.util.Map;

public final class SesameFrontend {
    private SesameFrontend() {}

    /** Would bind to the Sesame app; with no bridge nothing connects and callbacks is not called. */
    public static void init(Context context, Object callbacks) {}

    /** Would send the launcher's look to Sesame; nothing is connected, so nothing is sent. */
    public static void setLookFeelPreferences(Map preferences) {}

    public static boolean isConnected() {
        return false;
    }
}
