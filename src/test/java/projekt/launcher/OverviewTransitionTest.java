/*
 * Robolectric tests that enter the overview through the options popup and leave it with a home
 * intent. Each step lets the main looper run for 2 s so the state animations finish. The tests
 * then check the workspace scale and translation, the dock's translation, the first page's
 * background alpha, the wallpaper zoom and the offset of the bottom panel.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.android.launcher3.CellLayout;
import com.android.launcher3.LauncherState;
import com.android.launcher3.WallpaperHelper;
import com.android.launcher3.views.OptionsPopupView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Jobs 2 and 45: "Edit pages" in the options moves the home screen into the overview with the
 * hotseat transition: the pages shrink and show their panels, the dock rises, the overview's bar
 * slides in and the wallpaper zooms out; Home brings the normal home screen back.
 */
@RunWith(RobolectricTestRunner.class)
public class OverviewTransitionTest {

    @Before
    public void freshState() {
        FreshState.reset();
    }

    /**
     * Finds the option by its Edit pages text rather than by position; if no option matches,
     * nothing is clicked and the launcher stays in NORMAL.
     */
    private static void editPages(ProjektLauncher launcher) {
        OptionsPopupView options = OptionsPopupView.showAt(launcher, 10, 10);
        for (int i = 0; i < options.options.getChildCount(); i++) {
            TextView option = (TextView) options.options.getChildAt(i);
            if (option.getText().toString().equals(launcher.getString(R.string.edit_page_button_text))) {
                option.performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void editPagesShrinksThePagesAndZoomsTheWallpaperOut() {
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        // Idled first so any zoom set during start-up has settled before the baseline of 0 is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0f, WallpaperHelper.getInstance(launcher).getZoomLevel(), 0f);

        editPages(launcher);

        assertTrue(launcher.isInState(LauncherState.OVERVIEW));
        // The workspace must be scaled to 0.7, with 0.001 of tolerance for float rounding.
        assertEquals(0.7f, launcher.workspace.getScaleX(), 0.001f);
        View dock = (View) launcher.hotseat;
        // The dock rises by the hotseat_transform_height dimension, so its translationY is the
        // negative of that; the 0.5 tolerance covers rounding to whole pixels.
        float rise = launcher.getResources().getDimensionPixelSize(R.dimen.hotseat_transform_height);
        assertEquals(-rise, dock.getTranslationY(), 0.5f);
        // An alpha of 255 means the first page's panel background is fully shown.
        assertEquals(255, ((CellLayout) launcher.workspace.getChildAt(0)).backgroundDrawable.getAlpha());
        assertEquals(1f, WallpaperHelper.getInstance(launcher).getZoomLevel(), 0f);
        // A translation of 0 means the overview's bar is fully on screen.
        assertEquals(0f, launcher.getBottomPanel().getTranslationY(), 0f);
    }

    @Test
    public void homeLeavesTheOverview() {
        ActivityController<ProjektLauncher> controller = Robolectric.buildActivity(ProjektLauncher.class).setup();
        ProjektLauncher launcher = controller.get();
        editPages(launcher);

        // A new MAIN intent with the HOME category is what a running launcher receives when Home
        // is pressed.
        controller.newIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertTrue(launcher.isInState(LauncherState.NORMAL));
        // Exact values this time: leaving the overview must restore scale 1 and zero translations,
        // not just come close.
        assertEquals(1f, launcher.workspace.getScaleX(), 0f);
        assertEquals(0f, launcher.workspace.getTranslationY(), 0f);
        assertEquals(0f, ((View) launcher.hotseat).getTranslationY(), 0f);
        // The overview's bar is below the screen again.
        assertEquals(launcher.getBottomPanel().getHeight(), launcher.getBottomPanel().getTranslationY(), 0f);
    }
}
