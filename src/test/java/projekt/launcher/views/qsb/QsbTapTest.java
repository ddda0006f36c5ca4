package projekt.launcher.views.qsb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.view.View;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import com.android.launcher3.LauncherActivities;
import projekt.launcher.FreshState;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

/** Job 24: a tap on the drawer's search bar, with no search app to take it, opens the own search field. */
@RunWith(RobolectricTestRunner.class)
public class QsbTapTest {
    @Before
    public void freshState() {
        FreshState.reset();
    }

    @Test
    public void withNoSearchAppTheTapOpensTheFallbackFieldThatSearchesTheDrawer() {
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        AllAppsQsbLayout bar = launcher.findViewById(R.id.search_container_all_apps);
        bar.performClick();
        FallbackAppsSearchView field = bar.fallbackSearchView;
        assertEquals(bar, field.getParent());
        assertEquals(View.VISIBLE, field.getVisibility());
        // The feed client did not take the search, so no tap was counted.
        assertFalse(LauncherActivities.getDevicePrefs(launcher).contains("key_hotseat_qsb_tap_count"));
        field.setText("ma");
        assertEquals("ma", launcher.getAppsContainer().getAppList().searchQuery);
        // A second tap reuses the field.
        bar.performClick();
        assertEquals(field, bar.fallbackSearchView);
        field.setText(" ");
        assertNull(launcher.getAppsContainer().getAppList().searchQuery);
    }
}
