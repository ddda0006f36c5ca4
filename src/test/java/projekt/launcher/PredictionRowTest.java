/*
 * Robolectric tests that install two apps and save a prediction set naming one installed package
 * and one missing package. They then build the launcher and read the prediction row in the
 * drawer's header. The row must keep only the installed entry, and it must be GONE when
 * predictions are off.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.android.launcher3.DefaultIconPackProvider;
import com.android.launcher3.LauncherAppState;
import com.android.launcher3.LauncherState;
import com.android.launcher3.appprediction.PredictionRowView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 25: the drawer's prediction row shows the saved predictions that are installed, while predictions are on. */
@RunWith(RobolectricTestRunner.class)
public class PredictionRowTest {

    @Before
    public void installApps() {
        FreshState.reset();
        // gone.app is never installed, so it must be left out of the row.
        Start.installApp("mail.app", "Mail");
        Start.installApp("maps.app", "Maps");
    }

    /**
     * Committed before the launcher is built, since the row is filled at creation; the saved set
     * is a comma-separated list of package names.
     */
    private static PredictionRowView row(boolean enabled) {
        DefaultIconPackProvider.getInstance().prefs.edit().putBoolean("pref_show_predictions", enabled)
                .putString("pref_prediction_v2_set", "maps.app,gone.app").commit();
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return launcher.getAppsContainer().header.rowView;
    }

    @Test
    public void theSavedPredictionThatIsInstalledIsShown() {
        PredictionRowView row = row(true);

        assertEquals(View.VISIBLE, row.getVisibility());
        // Only one child: maps.app is kept, gone.app is dropped, and mail.app is not in the saved
        // set.
        assertEquals(1, row.getChildCount());
        assertEquals("maps.app", ((TextView) row.getChildAt(0)).getText().toString());

        // The list starts below the row: a finger's tap on its first app starts that app.
        FreshState.startWorkManager();  // the launch is logged for the predictions
        ProjektLauncher launcher = LauncherAppState.getInstance().launcher;
        // The drawer is opened without animation, and laying out the views gives them real
        // positions, so the tap lands on the mail.app entry in the list below the row.
        launcher.stateManager.setState(LauncherState.ALL_APPS, false);
        FreshState.layout(launcher);
        FreshState.tap(launcher.getWindow().getDecorView(), TextView.class, "mail.app");
        assertEquals("mail.app", shadowOf(launcher).getNextStartedActivity().getComponent().getPackageName());
    }

    @Test
    public void withPredictionsOffTheRowIsHidden() {
        assertEquals(View.GONE, row(false).getVisibility());
    }
}
