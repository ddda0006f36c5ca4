/*
 * Sets the swipe-up gesture to the sleep action in the preferences of DefaultIconPackProvider,
 * swipes up on the drag layer, and checks which activity, if any, was started. The preferences are
 * written before the launcher is built so it starts with them. Activities started during setup are
 * cleared, so only a start caused by the gesture is seen.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.android.launcher3.DefaultIconPackProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 33: a gesture set to "sleep" checks the lock method of pref_lock_screen_mode; without the
 * accessibility service it sends the user to the accessibility settings at the launcher's service.
 */
@RunWith(RobolectricTestRunner.class)
public class SleepActionTest {

    @Before
    public void freshState() {
        FreshState.reset();
    }

    /**
     * Same path as SwipeGestureTest.swipe: down at y 1500, five moves 10 ms apart stepping 180 px
     * up (1320, 1140, 960, 780, 600), and up at 600 after 60 ms, 900 px upward in all.
     */
    private static void swipeUp(ViewGroup root) {
        long down = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 300, 1500, 0));
        for (int i = 1; i <= 5; i++) {
            root.dispatchTouchEvent(MotionEvent.obtain(down, down + 10 * i, MotionEvent.ACTION_MOVE, 300,
                    1500 - 180 * i, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(down, down + 60, MotionEvent.ACTION_UP, 300, 600, 0));
        // Runs the work the gesture posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void sleepWithoutTheAccessibilityServiceOpensItsSettings() {
        DefaultIconPackProvider.getInstance().prefs.edit()
                .putString("pref_swipe_up_action", "sleep")
                .putString("pref_lock_screen_mode", "screen_lock_accessibility").commit();
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        // Drops the starts made during setup, so the next started activity is the gesture's.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        swipeUp(launcher.dragLayer);

        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Without the accessibility service enabled, the action opens the system's accessibility
        // settings.
        assertEquals("android.settings.ACCESSIBILITY_SETTINGS", started.getAction());
    }

    @Test
    public void sleepByDeviceAdminWithoutTheGrantLocksNothing() {
        // No lock mode is written, so the launcher's default mode applies.
        DefaultIconPackProvider.getInstance().prefs.edit().putString("pref_swipe_up_action", "sleep").commit();
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        swipeUp(launcher.dragLayer);

        // Without the grant, no activity is started at all.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
