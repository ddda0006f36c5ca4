/*
 * Each test writes the feed theme preference or injects a feed session, starts a launcher and
 * reads its GoogleFeedManager. The theme tests check the is_background_dark argument, and also
 * that an unknown theme value is removed from the preferences. The retry test steps the main
 * looper's clock and reads the reconnect runnable's counter.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.android.launcher3.DispatchRunnable;
import com.android.launcher3.FeedSession;
import com.android.launcher3.GoogleFeedManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/**
 * Job 38: the launcher builds its feed manager, which hands the feed the theme that the settings choose
 * and retries an unconnected feed.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedThemeTest {

    @Before
    public void freshState() {
        FreshState.reset();
    }

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("projekt.launcher_preferences", Context.MODE_PRIVATE);
    }

    @Test
    public void theFeedGetsTheDarkThemeChosenInSettings() {
        prefs().edit().putString("pref_minus_one_theme", "dark").commit();

        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();

        GoogleFeedManager feed = launcher.feedManager;
        assertTrue(feed.feedArgs.getBoolean("is_background_dark"));
        // assertSame checks that the client holds this very Bundle, not a copy with the same
        // values.
        assertSame(feed.feedArgs, feed.feedClient.arguments);
    }

    @Test
    public void anUnknownFeedThemeIsForgottenAndFollowsTheLauncher() {
        prefs().edit().putString("pref_minus_one_theme", "sepia").commit();

        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();

        assertFalse(prefs().contains("pref_minus_one_theme"));
        // With a default of true, the check passes only if the key is present and set to false.
        assertFalse(launcher.feedManager.feedArgs.getBoolean("is_background_dark", true));
    }

    @Test
    public void anUnconnectedFeedIsRetriedEvery500msTenTimesThenLeftAlone() {
        // Only create runs at first, so the session can be placed on the client before start and
        // resume act on it.
        ActivityController<ProjektLauncher> controller = Robolectric.buildActivity(ProjektLauncher.class).create();
        // The feed service gave a session, but its client is not connected.
        controller.get().launcherCallbacks.client.session = new FeedSession();
        controller.start().resume();
        DispatchRunnable reconnect = controller.get().refreshWorkspace.reconnect;

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        // 2000 ms hold four 500 ms intervals, and by then the counter reads 5.
        assertEquals(5, reconnect.code);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // Ten more seconds would leave room for far more tries, yet the counter stops at 11.
        assertEquals(11, reconnect.code);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // A further ten seconds leave it at 11, so no more retries follow.
        assertEquals(11, reconnect.code);
    }
}
