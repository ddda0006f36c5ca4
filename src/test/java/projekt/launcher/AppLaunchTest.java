package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.android.launcher3.DefaultIconPackProvider;
import com.android.launcher3.LauncherState;
import com.android.launcher3.allapps.AllAppsRecyclerView;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import projekt.launcher.applock.LockPromptActivity;

/**
 * Jobs 2, 25 and 41: the drawer opens and closes, a tap on an app starts it (asking first for a
 * locked app) and the launch feeds the predictions; Back stays on the home screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLaunchTest {
    private ProjektLauncher launcher;

    @Before
    public void installApps() {
        FreshState.reset();
        FreshState.startWorkManager();
        Start.installApp("mail.app", "Mail");
        Start.installApp("maps.app", "Maps");
    }

    /** Opens the drawer with a swipe up and taps the app's row in it. */
    private void tapInDrawer(String label) {
        if (launcher == null) {
            launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        }
        SwipeGestureTest.swipe(launcher.dragLayer, 1500, 600);
        AllAppsRecyclerView list = launcher.getAppsContainer().recyclerViews[0].recyclerView;
        FreshState.find(list, TextView.class, v -> label.equals(v.getText().toString())).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        launcher.onBackPressed();
    }

    private Intent nextStarted() {
        return shadowOf(launcher).getNextStartedActivity();
    }

    @Test
    public void aTapInTheDrawerStartsTheApp() {
        tapInDrawer("mail.app");

        assertEquals(new ComponentName("mail.app", "mail.app.MainActivity"), nextStarted().getComponent());
    }

    @Test
    public void homeOrBackInTheDrawerReturnsHomeAndBackNeverEndsTheLauncher() {
        ActivityController<ProjektLauncher> controller = Robolectric.buildActivity(ProjektLauncher.class).setup();
        launcher = controller.get();
        SwipeGestureTest.swipe(launcher.dragLayer, 1500, 600);
        controller.newIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LauncherState.NORMAL, launcher.stateManager.getCurrentState());
        SwipeGestureTest.swipe(launcher.dragLayer, 1500, 600);

        launcher.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        launcher.onBackPressed();

        assertEquals(LauncherState.NORMAL, launcher.stateManager.getCurrentState());
        assertEquals(View.GONE, launcher.getAppsContainer().getVisibility());
        assertFalse(launcher.isFinishing());
    }

    @Test
    public void aTapOnAHomeIconStartsItsApp() {
        FreshState.addHomeIcon("Mail", new ComponentName("mail.app", "mail.app.MainActivity"));
        launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();

        FreshState.find(launcher.getWorkspace(), TextView.class, v -> "Mail".equals(v.getText().toString())).performClick();

        assertEquals("mail.app", nextStarted().getComponent().getPackageName());
    }

    @Test
    public void launchesFeedThePredictedApps() throws Exception {
        DefaultIconPackProvider.getInstance().prefs.edit().putBoolean("pref_show_predictions", true).commit();
        tapInDrawer("mail.app");
        tapInDrawer("maps.app");
        tapInDrawer("mail.app");

        // After mail, maps followed once: it is predicted, and the drawer's row shows it.
        assertEquals("maps.app", ((TextView) launcher.getAppsContainer().header.rowView.getChildAt(0)).getText().toString());
        assertEquals(1, androidx.work.WorkManager.getInstance(launcher).getWorkInfosForUniqueWork("pred_update").get().size());
    }

    /** Job 41, with hide_locked_apps_on_recents: the unlocked app starts out of the recents. */
    @Test
    public void aLockedAppAsksFirstAndStartsOnceUnlocked() {
        DefaultIconPackProvider.getInstance().prefs.edit().putBoolean("hide_locked_apps_on_recents", true)
                .putStringSet("locked_apps", Collections.singleton("mail.app/mail.app.MainActivity")).commit();
        tapInDrawer("mail.app");

        Intent prompt = nextStarted();
        assertEquals(LockPromptActivity.class.getName(), prompt.getComponent().getClassName());
        assertEquals(null, nextStarted());
        shadowOf(launcher).receiveResult(prompt, Activity.RESULT_OK, new Intent());
        Intent started = nextStarted();
        assertEquals("mail.app", started.getComponent().getPackageName());
        assertEquals(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS, started.getFlags() & Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
    }
}
