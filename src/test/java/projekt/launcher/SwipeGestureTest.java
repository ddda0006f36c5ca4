package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.android.launcher3.LauncherGlobals;
import com.android.launcher3.LauncherState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 30: a swipe on the home screen runs the action chosen for it (swipe up: "all_apps"). */
@RunWith(RobolectricTestRunner.class)
public class SwipeGestureTest {

    @Before
    public void freshState() {
        FreshState.reset();
    }

    /** A one-finger swipe over the launcher's root, from y0 to y1 in steps of 10 ms. */
    private static void swipe(ViewGroup root, float y0, float y1) {
        long down = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 300, y0, 0));
        for (int i = 1; i <= 5; i++) {
            root.dispatchTouchEvent(MotionEvent.obtain(down, down + 10 * i, MotionEvent.ACTION_MOVE, 300,
                    y0 + (y1 - y0) * i / 5, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(down, down + 60, MotionEvent.ACTION_UP, 300, y1, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void swipingUpOpensTheDrawer() {
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();

        swipe(launcher.dragLayer, 1500, 600);

        assertTrue(launcher.isInState(LauncherState.ALL_APPS));
    }

    /** Job 31: a gesture set to a custom app starts it; one set to a custom shortcut starts its intent. */
    @Test
    public void swipesSetToACustomAppOrShortcutStartThem() {
        Start.installApp("com.example.mail", "Mail");
        LauncherGlobals.getPrefsManager().sharedPreferences.edit()
                .putString("pref_swipe_up_action", "custom_app;com.example.mail")
                .putString("pref_swipe_down_action", "custom_shortcut;" + new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://example.com/inbox")).toUri(0)).commit();
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();

        swipe(launcher.dragLayer, 1500, 600);
        assertEquals("com.example.mail", shadowOf(launcher.getApplication()).getNextStartedActivity().getComponent().getPackageName());
        swipe(launcher.dragLayer, 600, 1500);
        assertEquals("https://example.com/inbox", shadowOf(launcher.getApplication()).getNextStartedActivity().getDataString());
    }

    @Test
    public void whileThePagesAreEditedASwipeRunsNoGesture() {
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        launcher.stateManager.setState(LauncherState.OVERVIEW, false);

        swipe(launcher.dragLayer, 1500, 600);

        assertTrue(launcher.isInState(LauncherState.OVERVIEW));
    }
}
