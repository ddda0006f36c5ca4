package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.LauncherApps;
import android.os.Looper;

import com.android.launcher3.SesameServiceConnection;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job 37: the application's start binds the Sesame app's service (the bridge), the bridge follows
 * package changes, and a binding that cannot be made is tried again 8 s later.
 */
@RunWith(RobolectricTestRunner.class)
public class SesameSearchTest {
    private static long attempts(ShadowApplication app) {
        return app.getUnboundServiceConnections().stream().filter(c -> c instanceof SesameServiceConnection).count();
    }

    @Test
    public void theStartBindsSesameAndADeadBindingIsRetried() {
        FreshState.reset();
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        assertTrue(app.getAllStartedServices().stream().anyMatch(intent -> "ninja.sesame.app.edge".equals(intent.getPackage())));
        Robolectric.buildActivity(ProjektLauncher.class).setup();

        // Sesame is installed, but its service cannot be bound (as on a device without its service).
        app.declareActionUnbindable("ninja.sesame.lib.bridge.v1_1.ISesameConnect");
        app.setUnbindServiceCallsOnServiceDisconnected(false);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LauncherApps.class)).notifyPackageAdded("ninja.sesame.app.edge");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, attempts(app));

        ShadowLooper.idleMainLooper(7, TimeUnit.SECONDS);
        assertEquals(1, attempts(app));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(2, attempts(app));
    }
}
