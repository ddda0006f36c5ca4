/*
 * Flips the themed-icons preference twice and checks that WorkManager holds exactly one work item
 * under the unique name "reloadIcon". It then installs a second app and steps the main looper
 * until that work finishes. The same ActivityController must then return a different
 * ProjektLauncher, which shows the activity was recreated, and its drawer must count both apps.
 * WorkManager is started before the activity is built, since WorkManager.getInstance needs an
 * initialised instance.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Job 13: a change of the themed-icons switch enqueues the unique work "reloadIcon" (a burst of
 * changes stays one work item); a second later the work clears the icon cache and reloads the
 * model, which rebuilds the launcher with the apps installed since.
 */
@RunWith(RobolectricTestRunner.class)
public class ThemedIconsReloadTest {

    /**
     * The blocking get() waits on the returned future, so the list holds what WorkManager has
     * recorded for that unique name at this moment.
     */
    private static List<WorkInfo> reloadWork(ProjektLauncher launcher) throws Exception {
        return WorkManager.getInstance(launcher).getWorkInfosForUniqueWork("reloadIcon").get();
    }

    @Test
    public void aBurstOfSwitchesEndsInOneReloadThatRebuildsTheLauncher() throws Exception {
        FreshState.reset();
        FreshState.startWorkManager();
        Start.installApp("mail.app", "Mail");
        ActivityController<ProjektLauncher> controller = Robolectric.buildActivity(ProjektLauncher.class).setup();
        ProjektLauncher launcher = controller.get();
        shadowOf(Looper.getMainLooper()).idle();

        // The switch is turned on and off again, as the iconography screen stores it.
        android.content.SharedPreferences prefs = com.android.launcher3.LauncherPrefs.getInstance().sharedPreferences;
        prefs.edit().putBoolean("themed_icons", true).commit();
        prefs.edit().putBoolean("themed_icons", false).commit();
        // Two commits yet one entry: the second change joins or replaces the first under the same
        // unique name instead of queuing another item.
        assertEquals(1, reloadWork(launcher).size());

        // Maps is installed after the first load, so only the reload can bring it into the drawer.
        Start.installApp("maps.app", "Maps");
        // WorkManager schedules on its own threads: let the clock run on in steps until the work is done.
        for (int i = 0; i < 100 && !reloadWork(launcher).get(0).getState().isFinished(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // Runs whatever the finished work posted to the main thread, such as the activity's
        // recreation, before the launcher is inspected.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(WorkInfo.State.SUCCEEDED, reloadWork(launcher).get(0).getState());
        ProjektLauncher rebuilt = controller.get();
        // A new instance from the same controller proves the activity was recreated rather than
        // updated in place.
        assertNotSame(launcher, rebuilt);
        // The expected 2 is Mail, installed before the first launch, plus Maps, installed
        // afterwards.
        assertEquals(2, rebuilt.getAppsContainer().recyclerViews[0].iconController.appList.getItemCount());
    }
}
