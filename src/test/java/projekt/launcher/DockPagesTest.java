/*
 * Stores a dock-pages count of 2 before the launcher starts. It then checks that the dock's
 * content view built two pages and that its page indicator has two markers. Moving to page 1 must
 * make marker 1 the active one.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.android.launcher3.Hotseat;
import com.android.launcher3.PageIndicator;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 29: the dock has as many pages as the dock-pages setting asks, and its dots follow its scroll. */
@RunWith(RobolectricTestRunner.class)
public class DockPagesTest {

    @Before
    public void freshState() {
        FreshState.reset();
    }

    @Test
    public void theDockPagesAndTheirDotsFollowTheSetting() {
        // Commit writes the value synchronously, so it is stored before the launcher reads it
        // during setup.
        RuntimeEnvironment.getApplication().getSharedPreferences("projekt.launcher_preferences", Context.MODE_PRIVATE)
                .edit().putInt("pref_hotseat_pages", 2).commit();
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Hotseat dock = (Hotseat) launcher.hotseat;
        PageIndicator dots = dock.contentView.getPageIndicator();

        // Pages count from 0, so page 1 is the second one and the active marker must move with it.
        dock.contentView.setCurrentPage(1);

        assertEquals(2, dock.contentView.getChildCount());
        assertEquals(2, dots.getMarkersCount());
        assertEquals(1, dots.getActiveMarker());
    }
}
