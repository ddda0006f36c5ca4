/*
 * Drives the home screen's gestures with synthetic MotionEvents on the launcher's drag layer and
 * checks the launcher state or the activity started. Actions are set either straight in the
 * preferences of DefaultIconPackProvider before the launcher is built, or through the settings'
 * gestures screen and ActionChooserActivity. In the second case choose passes activity results
 * back by hand, since Robolectric only records a start and runs nothing. After each gesture the
 * main looper is idled so posted actions run. Started activities are taken one at a time, so a
 * second read of null shows the action ran once.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.android.launcher3.DefaultIconPackProvider;
import com.android.launcher3.LauncherState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import projekt.launcher.activities.ActionChooserActivity;
import projekt.launcher.activities.SettingsActivity;

/** Job 30: a swipe on the home screen runs the action chosen for it (swipe up: "all_apps"). */
@RunWith(RobolectricTestRunner.class)
public class SwipeGestureTest {

    @Before
    public void freshState() {
        FreshState.reset();
    }

    /** A one-finger swipe over the launcher's root, from y0 to y1 in steps of 10 ms. */
    public static void swipe(ViewGroup root, float y0, float y1) {
        // x stays at 300; other tests call this too.
        swipe(root, 300, y0, 300, y1);
    }

    /** A one-finger swipe over the view, from (x0, y0) to (x1, y1) in steps of 10 ms. */
    public static void swipe(View root, float x0, float y0, float x1, float y1) {
        // All events share one down time: the moves come at +10 to +50 ms and the up at +60. For
        // example, y0 1500 to y1 600 moves through 1320, 1140, 960, 780 and 600.
        long down = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x0, y0, 0));
        for (int i = 1; i <= 5; i++) {
            root.dispatchTouchEvent(MotionEvent.obtain(down, down + 10 * i, MotionEvent.ACTION_MOVE,
                    x0 + (x1 - x0) * i / 5, y0 + (y1 - y0) * i / 5, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(down, down + 60, MotionEvent.ACTION_UP, x1, y1, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A tap of two fingers at t ms after down. */
    private static void twoFingerTap(ViewGroup root, long down, long t) {
        // Pointer ids are 0 (the default) and 1, placed at (300, 900) and (500, 900), so the
        // fingers never move.
        MotionEvent.PointerProperties[] ids = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        ids[1].id = 1;
        MotionEvent.PointerCoords[] at = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        at[0].x = 300;
        at[0].y = 900;
        at[1].x = 500;
        at[1].y = 900;
        // The second finger goes down and up at pointer index 1, carried in the action's bits
        // above ACTION_POINTER_INDEX_SHIFT.
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT,
                MotionEvent.ACTION_POINTER_UP | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, MotionEvent.ACTION_UP};
        for (int i = 0; i < 4; i++) {
            // DOWN and UP carry only the first pointer, so only the first entries of ids and at
            // are used; the two middle events carry both fingers.
            int pointers = i == 0 || i == 3 ? 1 : 2;
            // The four events come at t, t+10, t+20 and t+30 ms after the shared down time.
            root.dispatchTouchEvent(MotionEvent.obtain(down, down + t + 10 * i, actions[i], pointers, ids, at, 0, 0, 1, 1, 0, 0, 0, 0));
        }
    }

    /**
     * Each call takes the next start off the shadow's queue, so two calls read two different
     * starts, and null means none are left.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void swipingUpOpensTheDrawer() {
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();

        // Upward from 1500 to 600, with the default action in place.
        swipe(launcher.dragLayer, 1500, 600);

        assertTrue(launcher.isInState(LauncherState.ALL_APPS));
        assertEquals(View.VISIBLE, launcher.getAppsContainer().getVisibility());
        assertFalse(launcher.getWorkspace().isShown());
    }

    /**
     * Opens the settings' gestures, taps the slot and picks the entry in the chooser; each result is
     * what the activity that the chooser starts next gives back (the system's pickers, the shortcut maker).
     */
    private static void choose(String slot, String entry, Intent... results) {
        // EXTRA_ROUTE opens the settings directly on the gestures screen.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                SettingsActivity.class).putExtra(SettingsActivity.EXTRA_ROUTE, "gestures")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The slot button's text begins with the slot name, so a prefix match finds it.
        FreshState.find(settings.getWindow().getDecorView(), Button.class, b -> b.getText().toString().startsWith(slot)).performClick();
        // The slot's request for a result is kept, both to build the chooser from and to answer
        // later.
        Intent request = shadowOf(settings).getNextStartedActivityForResult().intent;
        ActionChooserActivity chooser = Robolectric.buildActivity(ActionChooserActivity.class, request).setup().get();
        FreshState.find(chooser.getWindow().getDecorView(), Button.class, b -> entry.contentEquals(b.getText())).performClick();
        // Each result answers, in order, the next activity the chooser started for a result, so a
        // chain such as picker then shortcut maker is replayed step by step.
        for (Intent result : results) {
            shadowOf(chooser).receiveResult(shadowOf(chooser).getNextStartedActivityForResult().intent, Activity.RESULT_OK, result);
        }
        // The chooser's own result is handed back to the settings as the answer to its request,
        // and idling lets the settings store it.
        shadowOf(settings).receiveResult(request, Activity.RESULT_OK, shadowOf(chooser).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Job 31: a gesture set through the chooser to an app starts it; one set to a shortcut, made by
     * the app's shortcut creation, starts the shortcut's intent.
     */
    @Test
    public void swipesSetThroughTheChooserToAnAppOrAShortcutStartThem() {
        Start.installApp("com.example.mail", "Mail");
        // The picked result names the mail activity; the stored value is "custom_app;" followed by
        // its package.
        choose("Swipe up", "custom_app", new Intent(Intent.ACTION_MAIN).setClassName("com.example.mail", "com.example.mail.MainActivity"));
        Intent inbox = new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/inbox"));
        // Two results: the picker answers with the app's create-shortcut activity, and that
        // activity answers with the shortcut's intent and name.
        choose("Swipe down", "custom_shortcut", new Intent(Intent.ACTION_CREATE_SHORTCUT).setClassName("com.example.mail", "Shortcuts"),
                new Intent().putExtra(Intent.EXTRA_SHORTCUT_INTENT, inbox).putExtra(Intent.EXTRA_SHORTCUT_NAME, "Inbox"));
        assertEquals("custom_app;com.example.mail", DefaultIconPackProvider.getInstance().prefs.getString("pref_swipe_up_action", null));
        // Built after both choices, so the launcher starts with the saved gestures.
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();

        swipe(launcher.dragLayer, 1500, 600);
        assertEquals("com.example.mail", shadowOf(launcher.getApplication()).getNextStartedActivity().getComponent().getPackageName());
        // The downward swipe starts the shortcut's view intent, recognized by its data string.
        swipe(launcher.dragLayer, 600, 1500);
        assertEquals("https://example.com/inbox", shadowOf(launcher.getApplication()).getNextStartedActivity().getDataString());
    }

    @Test
    public void whileThePagesAreEditedASwipeRunsNoGesture() {
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        // Set without animation, so the state holds at once.
        launcher.stateManager.setState(LauncherState.OVERVIEW, false);

        swipe(launcher.dragLayer, 1500, 600);

        // The swipe leaves the state unchanged: the drawer does not open.
        assertTrue(launcher.isInState(LauncherState.OVERVIEW));
    }

    @Test
    public void oneSwipeStartsItsAppOnce() {
        Start.installApp("mail.app", "Mail");
        // A plain package name used as the action.
        DefaultIconPackProvider.getInstance().prefs.edit().putString("pref_swipe_up_action", "mail.app").commit();
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();

        swipe(launcher.dragLayer, 1500, 600);

        // The second read being null shows that one swipe started the app exactly once.
        assertEquals("mail.app", nextStarted().getPackage());
        assertNull(nextStarted());
    }

    @Test
    public void aTwoFingerDoubleTapRunsOnlyItsOwnAction() {
        Start.installApp("mail.app", "Mail");
        Start.installApp("maps.app", "Maps");
        // The one-finger double tap is also set, so any start of mail.app would show it ran as
        // well.
        DefaultIconPackProvider.getInstance().prefs.edit().putString("pref_double_tap_action", "mail.app")
                .putString("pref_two_finger_double_tap_action", "maps.app").commit();
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();

        long down = SystemClock.uptimeMillis();
        // Two two-finger taps from the same down time, 100 ms apart.
        twoFingerTap(launcher.dragLayer, down, 0);
        twoFingerTap(launcher.dragLayer, down, 100);
        shadowOf(Looper.getMainLooper()).idle();

        // Only maps.app was started; mail.app, the one-finger double tap's action, was not.
        assertEquals("maps.app", nextStarted().getPackage());
        assertNull(nextStarted());
    }
}
