/*
 * Robolectric tests that open the launcher's options popup, click its third option to enter the
 * overview, and read the first child of the bottom panel as the overview's bar. The bar's children
 * are checked by their text. They are also checked by identity against the views that PageFactory
 * returns for indices 0 and 1, so the bar must hold those same instances. The second test reorders
 * and disables items through the settings screens, using FreshState helpers, before reading the
 * bar.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import com.android.launcher3.LauncherAppState;
import com.android.launcher3.PageFactory;
import com.android.launcher3.views.OptionsPopupView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import projekt.launcher.activities.SettingsActivity;

/**
 * Job 26: the overview's bar shows the overview items (EditPageKeys by default) in their order,
 * the default page button and icon pack view being the ones PageFactory looks up; settings opens
 * the settings.
 */
@RunWith(RobolectricTestRunner.class)
public class OverviewItemsTest {

    @Before
    public void freshState() {
        FreshState.reset();
    }

    /**
     * Casts the child to TextView, so it only works at positions that hold a plain label.
     */
    private static String text(ViewGroup bar, int index) {
        return ((TextView) bar.getChildAt(index)).getText().toString();
    }

    /** The overview's bar, after Edit pages in the options. */
    private static ViewGroup overview(ProjektLauncher launcher) {
        // The options are shown at (10, 10), and the child at index 2 is clicked as Edit pages, so
        // this helper depends on the order of the options. Idling 2 s of looper time lets the
        // transition finish before the bar is read.
        OptionsPopupView options = OptionsPopupView.showAt(launcher, 10, 10);
        options.options.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return (ViewGroup) ((ViewGroup) launcher.getBottomPanel()).getChildAt(0);
    }

    @Test
    public void overviewShowsItemsInOrderAndSettingsOpensSettings() {
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        ViewGroup bar = overview(launcher);
        // By default there are five children: wallpaper, widgets, the icon pack container, the
        // default page view and settings.
        assertEquals(5, bar.getChildCount());
        assertEquals(launcher.getString(R.string.wallpaper_button_text), text(bar, 0));
        assertEquals(launcher.getString(R.string.widget_button_text), text(bar, 1));
        // assertSame rather than equality: PageFactory index 1 must return the very view at
        // position 2, whose first child carries the icon pack label.
        assertSame(bar.getChildAt(2), new PageFactory(launcher, 1).invoke());
        assertEquals(launcher.getString(R.string.icon_pack_button_text), text((ViewGroup) bar.getChildAt(2), 0));
        assertSame(bar.getChildAt(3), new PageFactory(launcher, 0).invoke());
        assertEquals(launcher.getString(R.string.settings_button_text), text(bar, 4));

        // Robolectric records the started activity instead of launching it, so the next started
        // intent must name SettingsActivity.
        bar.getChildAt(4).performClick();
        assertEquals(SettingsActivity.class.getName(),
                shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * In Desktop, dock and drawer -> Desktop -> Overview items, Up puts Widgets first and
     * the icon pack's switch leaves it out (SwitchLambda2 op 22); the overview follows.
     */
    @Test
    public void theOverviewFollowsTheItemsOrderedInTheSettings() {
        // Building the launcher registers it with LauncherAppState, where it is fetched again once
        // the settings have changed.
        Robolectric.buildActivity(ProjektLauncher.class).setup();
        // Walks the settings screens by their titles and taps Up on Overview items; then the Icon
        // pack switch is tapped to leave that item out.
        View window = FreshState.settings("Desktop, dock and drawer", "Desktop", "Overview items", "Up");
        FreshState.tap(window, Switch.class, "Icon pack");

        ProjektLauncher launcher = LauncherAppState.getInstance().launcher;
        ViewGroup bar = overview(launcher);
        // Four children remain: Up moved Widgets ahead of Wallpaper and Icon pack is gone, so the
        // default page view is at index 2 and settings at 3.
        assertEquals(4, bar.getChildCount());
        assertEquals(launcher.getString(R.string.widget_button_text), text(bar, 0));
        assertEquals(launcher.getString(R.string.wallpaper_button_text), text(bar, 1));
        assertSame(bar.getChildAt(2), new PageFactory(launcher, 0).invoke());
        assertEquals(launcher.getString(R.string.settings_button_text), text(bar, 3));
    }
}
