package projekt.launcher;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.launcher3.GoogleFeedManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 38: the launcher builds its feed manager, which hands the feed the theme that the settings choose. */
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
        assertSame(feed.feedArgs, feed.feedClient.arguments);
    }

    @Test
    public void anUnknownFeedThemeIsForgottenAndFollowsTheLauncher() {
        prefs().edit().putString("pref_minus_one_theme", "sepia").commit();

        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();

        assertFalse(prefs().contains("pref_minus_one_theme"));
        assertFalse(launcher.feedManager.feedArgs.getBoolean("is_background_dark", true));
    }
}
