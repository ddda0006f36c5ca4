/*
 * Drives the launcher's bridge to an external search app through Robolectric's shadow application
 * and shadow LauncherApps. Packages are announced with notifyPackageAdded, and the main looper is
 * idled so the work those announcements post actually runs. The first test makes the bridge action
 * unbindable and times the retry on the looper's clock. The second registers a SesameService that
 * answers the bind, then checks the search bar's click and the package refreshes with the
 * preference on and then off. Each test starts from FreshState.reset().
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LauncherApps;
import android.os.Looper;

import com.android.launcher3.SesameService;
import com.android.launcher3.SesameServiceConnection;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLauncherApps;
import org.robolectric.shadows.ShadowLooper;

import projekt.launcher.views.qsb.AllAppsQsbLayout;

/**
 * Job 37: the application's start binds the Sesame app's service (the bridge), the bridge follows
 * package changes, and a binding that cannot be made is tried again 8 s later. A Sesame
 * installed while the launcher runs takes its search bar and hears of the packages installed then.
 */
@RunWith(RobolectricTestRunner.class)
public class SesameSearchTest {
    /**
     * Counts the SesameServiceConnection instances that the shadow records as unbound; the test
     * reads this count as the number of bind attempts so far.
     */
    private static long attempts(ShadowApplication app) {
        return app.getUnboundServiceConnections().stream().filter(c -> c instanceof SesameServiceConnection).count();
    }

    @Test
    public void theStartBindsSesameAndADeadBindingIsRetried() {
        FreshState.reset();
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // A service in the bridge app's package is already started by the application's own start,
        // before any activity exists.
        assertTrue(app.getAllStartedServices().stream().anyMatch(intent -> "ninja.sesame.app.edge".equals(intent.getPackage())));
        Robolectric.buildActivity(ProjektLauncher.class).setup();

        // Sesame is installed, but its service cannot be bound (as on a device without its service).
        app.declareActionUnbindable("ninja.sesame.lib.bridge.v1_1.ISesameConnect");
        // After this, unbinding delivers no onServiceDisconnected to the connection.
        app.setUnbindServiceCallsOnServiceDisconnected(false);
        // Announcing the bridge package makes the bridge try to bind, and idling runs that first
        // try.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LauncherApps.class)).notifyPackageAdded("ninja.sesame.app.edge");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, attempts(app));

        // At 7 s the 8 s retry has not run yet; the extra second below reaches it and gives the
        // second attempt.
        ShadowLooper.idleMainLooper(7, TimeUnit.SECONDS);
        assertEquals(1, attempts(app));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(2, attempts(app));
    }

    @Test
    public void aSesameConnectedLaterTakesTheSearchBarAndRefreshesNewPackagesWhileItsSearchIsOn() {
        FreshState.reset();
        Context context = RuntimeEnvironment.getApplication();
        // commit() writes before it returns, so the launcher built next starts with the search
        // preference on.
        context.getSharedPreferences("projekt.launcher_preferences", Context.MODE_PRIVATE).edit()
                .putBoolean("pref_enable_sesame_search", true).commit();
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        AllAppsQsbLayout bar = launcher.findViewById(R.id.search_container_all_apps);

        // Sesame is installed, and its service answers the launcher's binding.
        SesameService sesame = new SesameService();
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // Routes a bind of the bridge action in that package to the given component and service,
        // so the launcher's connection receives the binder of sesame.
        app.setComponentNameAndServiceForBindServiceForIntent(new Intent("ninja.sesame.lib.bridge.v1_1.ISesameConnect")
                .setPackage("ninja.sesame.app.edge"), new ComponentName("ninja.sesame.app.edge", "Bridge"), sesame);
        ShadowLauncherApps apps = shadowOf(context.getSystemService(LauncherApps.class));
        apps.notifyPackageAdded("ninja.sesame.app.edge");
        shadowOf(Looper.getMainLooper()).idle();
        // With the bridge connected and the preference on, a click on the bar starts the global
        // search action.
        bar.performClick();
        assertEquals("android.search.action.GLOBAL_SEARCH", app.getNextStartedActivity().getAction());
        // A package added while connected is passed on to the bridge, which records it in
        // refreshed.
        apps.notifyPackageAdded("mail.app");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("mail.app"), sesame.refreshed);

        // Sesame search off: the launcher's own search, and Sesame hears of nothing.
        context.getSharedPreferences("projekt.launcher_preferences", Context.MODE_PRIVATE).edit()
                .putBoolean("pref_enable_sesame_search", false).commit();
        // With the preference off, the click starts no activity and the bar puts
        // fallbackSearchView inside itself.
        bar.performClick();
        assertNull(app.getNextStartedActivity());
        assertEquals(bar, bar.fallbackSearchView.getParent());
        // This package is not passed on, so refreshed still holds only mail.app.
        apps.notifyPackageAdded("maps.app");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("mail.app"), sesame.refreshed);
    }
}
