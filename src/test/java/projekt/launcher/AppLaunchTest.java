/*
 * Runs launcher activities with two installed apps and checks drawer navigation, app starts,
 * prediction feeding and the app-lock flow through Robolectric's record of started activities.
 * tapInDrawer builds one launcher per test on first use and reuses it, so several taps in one test
 * act on the same launcher and its launch history. Each tap swipes the drawer open, clicks the
 * app's row, idles and presses Back, so the next tap starts from home. Tests that build their own
 * launcher assign the field, so that nextStarted reads from it.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;

import com.android.launcher3.DefaultIconPackProvider;
import com.android.launcher3.LauncherState;
import com.android.launcher3.allapps.AllAppsRecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBiometricPrompt;

import projekt.launcher.applock.LockPromptActivity;

/**
 * Jobs 2, 25 and 41: the drawer opens and closes, a tap on an app starts it (asking first for a
 * locked app) and the launch feeds the predictions; Back stays on the home screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLaunchTest {
    /**
     * Set lazily by tapInDrawer or directly by a test. JUnit makes a new test instance per test,
     * so each test starts with it null.
     */
    private ProjektLauncher launcher;

    @Before
    public void installApps() {
        FreshState.reset();
        // WorkManager is started before any launch so that the work the launches enqueue can be
        // queried later.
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
        // Back closes the drawer, which leaves the home screen ready for the next swipe.
        launcher.onBackPressed();
    }

    private Intent nextStarted() {
        // Robolectric hands out started intents in order, one per call, and returns null once none
        // remain.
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
        // A HOME intent delivered while the drawer is open must bring the launcher back to its
        // normal state.
        controller.newIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LauncherState.NORMAL, launcher.stateManager.getCurrentState());
        SwipeGestureTest.swipe(launcher.dragLayer, 1500, 600);

        launcher.onBackPressed();
        // Idling between the presses lets the drawer finish closing, so the second Back is handled
        // on the home screen, where it must not finish the activity.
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
        // The predictions preference is switched on before the first launch so that every launch
        // below is recorded.
        DefaultIconPackProvider.getInstance().prefs.edit().putBoolean("pref_show_predictions", true).commit();
        tapInDrawer("mail.app");
        tapInDrawer("maps.app");
        tapInDrawer("mail.app");

        // After mail, maps followed once: it is predicted, and the drawer's row shows it.
        assertEquals("maps.app", ((TextView) launcher.getAppsContainer().header.rowView.getChildAt(0)).getText().toString());
        // Three launches leave a single entry under the unique work name pred_update, so the
        // launches do not pile up separate updates.
        assertEquals(1, androidx.work.WorkManager.getInstance(launcher).getWorkInfosForUniqueWork("pred_update").get().size());
    }

    /**
     * Job 41 from the settings: Locked apps, behind the biometric gate, locks Mail, hides
     * it from the recents and keeps it unlocked for 5 minutes; the unlocked app starts out of the
     * recents, and again without asking within its time.
     */
    @Test
    public void aLockedAppAsksFirstAndStartsOnceUnlocked() {
        View settings = FreshState.settings("Locked apps");
        // The biometric gate in front of the locked-apps screen is passed before any of its rows
        // are tapped.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        shadowOf(Looper.getMainLooper()).idle();
        FreshState.tap(settings, null, "mail.app");
        FreshState.tap(settings, Switch.class, "Hide locked apps from recents");
        FreshState.tap(settings, Button.class, "5 minutes");
        tapInDrawer("mail.app");

        Intent prompt = nextStarted();
        assertEquals(LockPromptActivity.class.getName(), prompt.getComponent().getClassName());
        // Null here shows that the app itself was not started alongside the prompt.
        assertEquals(null, nextStarted());
        // The prompt activity is built from the very intent the launcher started. Its result code
        // and intent are then relayed to the launcher with receiveResult, as the system would
        // deliver them.
        LockPromptActivity unlock = Robolectric.buildActivity(LockPromptActivity.class, prompt).setup().get();
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(launcher).receiveResult(prompt, shadowOf(unlock).getResultCode(), shadowOf(unlock).getResultIntent());
        Intent started = nextStarted();
        assertEquals("mail.app", started.getComponent().getPackageName());
        // Masking the flags isolates the exclude-from-recents bit, which the hide-from-recents
        // switch turned on.
        assertEquals(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS, started.getFlags() & Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        // This second tap falls within the 5 minutes chosen above, so mail starts directly with no
        // prompt in between.
        tapInDrawer("mail.app");
        assertEquals("mail.app", nextStarted().getComponent().getPackageName());
    }
}
