// Stand-in for the Sesame search bridge (ninja.sesame.lib.bridge.v1.SesameFrontend), which no
// registry serves. Its init hands on to the bridge's own connection code in the first commit
// (SesameServiceConnection, PackageChangeCallback). Only the members the launcher calls.
package ninja.sesame.lib.bridge.v1;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LauncherApps;

import com.android.launcher3.PackageChangeCallback;
import com.android.launcher3.SesameBridge;
import com.android.launcher3.SesameServiceConnection;

import java.util.Map;

public final class SesameFrontend {
    /** The Sesame app and the interface its service serves. */
    static final String SESAME_PACKAGE = "ninja.sesame.app.edge";
    static final String CONNECT_ACTION = "ninja.sesame.lib.bridge.v1_1.ISesameConnect";
    /** The application whose package changes the bridge follows (registered once). */
    private static Context watched;

    private SesameFrontend() {}

    /**
     * Binds the Sesame app's service; callbacks hears the connection come and go. Package changes
     * are followed from the first call on, so Sesame is connected once it is installed. A binding
     * that cannot be made (no Sesame app) counts as a dead binding, which the connection retries.
     */
    public static void init(Context context, SesameInitOnComplete callbacks) {
        Context app = context.getApplicationContext();
        if (watched != app) {
            watched = app;
            app.getSystemService(LauncherApps.class).registerCallback(new PackageChangeCallback(app));
        }
        SesameServiceConnection connection = new SesameServiceConnection(app, callbacks);
        Intent intent = new Intent(CONNECT_ACTION).setPackage(SESAME_PACKAGE);
        if (!app.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
            connection.onBindingDied(new ComponentName(SESAME_PACKAGE, CONNECT_ACTION));
        }
    }

    /** Would send the launcher's look to Sesame; the stand-in bridge has no channel for it. */
    public static void setLookFeelPreferences(Map preferences) {}

    public static boolean isConnected() {
        return SesameBridge.connection != null;
    }
}
