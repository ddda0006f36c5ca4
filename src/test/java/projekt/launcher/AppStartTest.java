/*
 * Checks application start-up: the App instance and its published component, the broadcast
 * receivers the application registers, and that launching the launcher activity reaches RESUMED.
 * Once resumed, the app state must point at that activity and the workspace must be attached to a
 * parent.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.IntentFilter;
import androidx.lifecycle.Lifecycle;
import androidx.test.core.app.ActivityScenario;
import com.android.launcher3.ConnectivityReceiver;
import com.android.launcher3.LauncherAppState;
import com.android.launcher3.PackageRemovedReceiver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/** Job 1 and 2: the application starts, and the HOME activity reaches resumed on top of it. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    private static IntentFilter filterOf(Class<?> receiverClass) {
        // Robolectric's shadow application lists the receivers registered at runtime. The first
        // one of the given class supplies the filter, and a missing one fails the test with its
        // class name.
        for (ShadowApplication.Wrapper wrapper : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            if (receiverClass.isInstance(wrapper.getBroadcastReceiver())) {
                return wrapper.getIntentFilter();
            }
        }
        throw new AssertionError(receiverClass.getSimpleName() + " is not registered");
    }

    @Test
    public void applicationStartsAndHomeActivityResumes() {
        App app = (App) RuntimeEnvironment.getApplication();
        assertSame(app, App.instance);
        assertNotNull("the purchase controller is published", App.appComponent);

        IntentFilter packages = filterOf(PackageRemovedReceiver.class);
        // The count pins the whole set of four actions while only the removal action is named, so
        // adding or dropping an action changes this number.
        assertEquals(4, packages.countActions());
        assertTrue(packages.hasAction("android.intent.action.PACKAGE_REMOVED"));
        assertTrue(packages.hasDataScheme("package"));
        assertTrue(filterOf(ConnectivityReceiver.class).hasAction("android.net.conn.CONNECTIVITY_CHANGE"));

        // try-with-resources closes the scenario when the block ends, which takes the activity
        // down to its destroyed state.
        try (ActivityScenario<ProjektLauncher> scenario = ActivityScenario.launch(ProjektLauncher.class)) {
            assertEquals(Lifecycle.State.RESUMED, scenario.getState());
            scenario.onActivity(launcher -> {
                // onActivity hands over the live activity, so the identity check compares the very
                // instance the app state holds.
                assertSame(launcher, LauncherAppState.getInstance(app).launcher);
                assertNotNull(launcher.getWorkspace().getParent());
            });
        }
    }
}
