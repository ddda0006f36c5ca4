/*
 * Builds the launcher and, for the locked case, turns on the desktop lock through the switch on
 * the settings screen. It then fakes a long press on the decor view: ACTION_DOWN, the looper
 * advanced past the long-press timeout, then ACTION_UP. Unlocked, the options popup appears with
 * four entries, closes on Back and reopens on a second hold. Locked, no popup appears, and the
 * unlock button of the latest dialog clears the lock.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.android.launcher3.DefaultIconPackProvider;
import com.android.launcher3.LauncherViewUtils;
import com.android.launcher3.views.OptionsPopupView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Jobs 26 and 27: holding a finger on the home screen opens the options, which Back closes, or the
 * lock dialog on a locked desktop.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkspaceLongPressTest {

    @Before
    public void freshState() {
        FreshState.reset();
    }

    /** Holds a finger on the home screen, after locking the desktop through its settings row if locked. */
    private static ProjektLauncher longPress(boolean locked) {
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        if (locked) {
            // The lock is set through the settings row's switch, after the activity is already
            // running.
            FreshState.tap(FreshState.settings("Desktop, dock and drawer", "Desktop"), android.widget.Switch.class, "Lock the desktop");
        }
        hold(launcher);
        return launcher;
    }

    /** Holds a finger on the middle of the launcher's window until a long press, then lifts it. */
    private static void hold(ProjektLauncher launcher) {
        android.view.View window = launcher.getWindow().getDecorView();
        long now = SystemClock.uptimeMillis();
        // The touch enters at the decor view and is routed to whatever lies at the window's
        // centre.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, window.getWidth() / 2f, window.getHeight() / 2f, 0));
        // Waiting 50 ms past the system long-press timeout lets the delayed long-press check fire
        // before the finger lifts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 50));
        // The up event keeps the same down time, so it ends the same gesture.
        window.dispatchTouchEvent(MotionEvent.obtain(now, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP,
                window.getWidth() / 2f, window.getHeight() / 2f, 0));
    }

    @Test
    public void aLongPressOpensTheOptions() {
        ProjektLauncher launcher = longPress(false);

        OptionsPopupView options = (OptionsPopupView) LauncherViewUtils.findView(launcher, OptionsPopupView.TYPE_OPTIONS_POPUP);
        assertNotNull(options);
        // wallpaper, widgets, edit pages and settings of the default overview items
        assertEquals(4, options.options.getChildCount());

        // Back closes them, and the next long press opens them again.
        launcher.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Back is sent as a down and up pair, like a real key press.
        launcher.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // findView returns null once no popup of that type is attached.
        assertNull(LauncherViewUtils.findView(launcher, OptionsPopupView.TYPE_OPTIONS_POPUP));
        hold(launcher);
        // A second hold after Back must open the popup again, so closing must leave the workspace
        // ready for another long press.
        assertNotNull(LauncherViewUtils.findView(launcher, OptionsPopupView.TYPE_OPTIONS_POPUP));
    }

    @Test
    public void onALockedDesktopItShowsTheLockDialogInstead() {
        ProjektLauncher launcher = longPress(true);

        // On a locked desktop the popup is not shown at all, rather than shown under the dialog.
        assertNull(LauncherViewUtils.findView(launcher, OptionsPopupView.TYPE_OPTIONS_POPUP));
        // getLatestDialog is the most recent dialog that Robolectric recorded as shown.
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // Job 27: the dialog's unlock choice turns the "pages_lock_desktop" lock off.
        String unlock = launcher.getString(R.string.pages_lock_desktop_neutral);
        // Matching the button by the string resource keeps the lookup in step with the resource's
        // text.
        FreshState.find(dialog.getWindow().getDecorView(), android.widget.Button.class,
                b -> unlock.contentEquals(b.getText())).performClick();
        // Runs the click's posted work before the dialog and the lock state are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // After the unlock choice, isLockDesktop must read false.
        assertFalse(DefaultIconPackProvider.getInstance().isLockDesktop());
    }
}
