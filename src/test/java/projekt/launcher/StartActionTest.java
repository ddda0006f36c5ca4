/*
 * Builds ActionHandlerActivity from an intent made by
 * DefaultIconPackProvider.createStartActionIntent and checks what follows: the activity started,
 * the toast shown, and whether the handler finishes. The action strings used are a flattened
 * component name, a package name, and launcher action names such as "all_apps". Toasts are read
 * through ShadowToast, so a null latest toast means none was shown.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import java.time.Duration;
import com.android.launcher3.DefaultIconPackProvider;
import com.android.launcher3.LauncherState;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import projekt.launcher.activities.ActionHandlerActivity;

/** Job 32: an intent projekt.launcher.action.START_ACTION runs the named action, or shows activity_not_found. */
@RunWith(RobolectricTestRunner.class)
public class StartActionTest {

    /**
     * setup() runs create, start and resume, so the action has already run when this returns.
     */
    private static ActionHandlerActivity run(String action) {
        Intent intent = DefaultIconPackProvider.createStartActionIntent(action, null);
        return Robolectric.buildActivity(ActionHandlerActivity.class, intent).setup().get();
    }

    @Test
    public void anAppActionStartsThatApp() {
        ComponentName mail = new ComponentName("com.example.mail", "com.example.mail.Main");
        ActivityInfo info = new ActivityInfo();
        info.packageName = mail.getPackageName();
        info.name = mail.getClassName();
        // Only the activity is registered, with no launcher filter, and the action passed is its
        // flattened component name.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addOrUpdateActivity(info);

        ActionHandlerActivity handler = run(mail.flattenToString());

        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(mail, started.getComponent());
        assertNull(ShadowToast.getLatestToast());
        // The handler finishes after starting the app.
        assertEquals(true, handler.isFinishing());
    }

    @Test
    public void anActionThatCannotRunShowsActivityNotFound() {
        // A package with nothing registered cannot run, so the activity_not_found toast appears.
        run("com.example.missing");

        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.activity_not_found),
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aLauncherActionRunsOnTheRunningLauncher() {
        FreshState.reset();
        // A running launcher is needed here, because the action's effect is checked on its state.
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();

        run("all_apps");
        // One second of looper time lets the transition's posted work finish before the state is
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(launcher.isInState(LauncherState.ALL_APPS));
        assertNull(ShadowToast.getLatestToast());

        // An unknown name leads to the same toast.
        run("no_such_action");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.activity_not_found),
                ShadowToast.getTextOfLatestToast());
    }
}
