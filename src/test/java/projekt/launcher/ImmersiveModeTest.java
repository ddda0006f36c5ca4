package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.WindowInsets;

import com.android.launcher3.DefaultIconPackProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Job 46: switching immersive mode (status_navigation_bars) hides the running launcher's system bars. */
@RunWith(RobolectricTestRunner.class)
public class ImmersiveModeTest {

    @Before
    public void freshState() {
        FreshState.reset();
    }

    private static int visibleBars(ProjektLauncher launcher) {
        return launcher.getWindow().getInsetsController().getRequestedVisibleTypes() & WindowInsets.Type.systemBars();
    }

    @Test
    public void hideBothHidesTheBarsOfTheRunningLauncher() {
        ActivityController<ProjektLauncher> controller = Robolectric.buildActivity(ProjektLauncher.class).setup();
        assertEquals(WindowInsets.Type.systemBars(), visibleBars(controller.get()));

        DefaultIconPackProvider.getInstance().prefs.edit().putString("status_navigation_bars", "hide_both").commit();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, visibleBars(controller.get()));
    }
}
