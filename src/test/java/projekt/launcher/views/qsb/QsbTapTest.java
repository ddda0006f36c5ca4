/*
 * Checks the all-apps search bar's own search path. Setup installs three apps, starts the launcher
 * and clicks the bar, after which the search field sits inside the bar and is visible. Each test
 * then types into that field through a helper. The helper drains the main looper, reads every
 * adapter position of the drawer's list as either an app's package or a row's plain text, and the
 * test compares that sequence with an expected order. One test instead lays out the launcher and
 * taps a result to see which activity starts.
 */
package projekt.launcher.views.qsb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.launcher3.AppInfo;
import com.android.launcher3.DefaultIconPackProvider;
import com.android.launcher3.LauncherActivities;
import com.android.launcher3.LauncherState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import projekt.launcher.FreshState;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;
import projekt.launcher.Start;

/**
 * Jobs 24 and 23: a tap on the drawer's search bar, with no search app to take it, opens the own
 * search field; what is typed there filters the drawer, which honours the hidden apps.
 */
@RunWith(RobolectricTestRunner.class)
public class QsbTapTest {
    private ProjektLauncher launcher;
    private FallbackAppsSearchView field;

    @Before
    public void startWithApps() {
        // Reset before installing, so apps and preferences left by earlier tests add no rows to
        // the expected lists.
        FreshState.reset();
        Start.installApp("mail.app", "Mail");
        Start.installApp("maps.app", "Maps");
        Start.installApp("camera.app", "Camera");
        launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        AllAppsQsbLayout bar = launcher.findViewById(R.id.search_container_all_apps);
        bar.performClick();
        // The click is what attaches this field to the bar; the two asserts below fail if the tap
        // went to a search app instead.
        field = bar.fallbackSearchView;
        assertEquals(bar, field.getParent());
        assertEquals(View.VISIBLE, field.getVisibility());
    }

    /** What the drawer's list shows, row by row: an app's package (Robolectric's label), else the row's text. */
    private List<String> listed(String typed) {
        field.setText(typed);
        // Filtering runs through posted work, so the looper must be idled before the adapter
        // reflects the new text.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = launcher.getAppsContainer().getRecyclerView();
        RecyclerView.Adapter adapter = list.getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Every position is bound into a new holder rather than read from the list's children.
            // Nothing lays the list out here, so rows off screen would otherwise be missed.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            TextView row = (TextView) holder.itemView;
            rows.add(row.getTag() instanceof AppInfo ? ((AppInfo) row.getTag()).componentName.getPackageName()
                    : row.getText().toString());
        }
        return rows;
    }

    @Test
    public void typingFiltersTheDrawerAndClearingListsAllApps() {
        // The feed client did not take the search, so no tap was counted.
        assertFalse(LauncherActivities.getDevicePrefs(launcher).contains("key_hotseat_qsb_tap_count"));
        String market = launcher.getString(R.string.all_apps_search_market_message);
        // For "ma", Mail and Maps match and Camera doesn't; they are followed by a row with empty
        // text and then the market row.
        assertEquals(Arrays.asList("mail.app", "maps.app", "", market), listed("ma"));
        // With no match, a single no-results row comes before the market row.
        assertEquals(Arrays.asList(launcher.getString(R.string.all_apps_no_search_results), market), listed("zzz"));
        // A blank query lists all three apps, in label order: Camera, Mail, Maps.
        assertEquals(Arrays.asList("camera.app", "mail.app", "maps.app"), listed(" "));
    }

    /** A finger's tap on the first result, the row under the search bar, starts its app. */
    @Test
    public void aTapOnTheFirstResultStartsItsApp() {
        FreshState.startWorkManager();  // the launch is logged for the predictions
        // Without animation the drawer is in its all-apps state at once, before the layout that
        // gives the rows positions to tap.
        launcher.stateManager.setState(LauncherState.ALL_APPS, false);
        field.setText("cam");
        FreshState.layout(launcher);

        FreshState.tap(launcher.getWindow().getDecorView(), TextView.class, "camera.app");
        assertEquals("camera.app", shadowOf(launcher).getNextStartedActivity().getComponent().getPackageName());
    }

    @Test
    public void hidingAnAppTakesItFromTheDrawerAndWithHiddenAppsSearchFromTheSearch() {
        // The hidden set holds package/activity component strings.
        DefaultIconPackProvider.getInstance().prefs.edit()
                .putStringSet("hidden_apps", Collections.singleton("mail.app/mail.app.MainActivity")).commit();
        // The empty query lists the whole drawer, which already leaves the hidden app out.
        assertEquals(Arrays.asList("camera.app", "maps.app"), listed(""));
        String market = launcher.getString(R.string.all_apps_search_market_message);
        // A hidden app still comes up in a search while the hidden-apps-search flag is unset.
        assertEquals(Arrays.asList("mail.app", "maps.app", "", market), listed("ma"));

        DefaultIconPackProvider.getInstance().prefs.edit().putBoolean("hidden_apps_search", true).commit();
        // With the flag on, the hidden app is dropped from the results too, and the rest of the
        // list keeps its shape.
        assertEquals(Arrays.asList("maps.app", "", market), listed("ma"));
    }
}
