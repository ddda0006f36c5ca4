package projekt.launcher;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.android.launcher3.DefaultIconPackProvider;
import com.android.launcher3.LauncherPrefs;
import com.android.launcher3.PageFactory;
import com.android.launcher3.PopupController;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Job 27: the lock-desktop dialog's unlock choice turns the "pages_lock_desktop" lock off. */
@RunWith(RobolectricTestRunner.class)
public class LockDesktopDialogTest {

    @Before
    public void freshState() {
        FreshState.reset();
    }

    private static Button button(View view, String text) {
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = button(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void unlockingFromTheDialogUnlocksTheDesktop() {
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        LauncherPrefs.getInstance().prefs.edit().putBoolean("pages_lock_desktop", true).commit();
        assertTrue(DefaultIconPackProvider.getInstance().isLockDesktop());

        PopupController dialog = (PopupController) new PageFactory(launcher, 5).invoke();
        dialog.show();
        button(dialog.getWindow().getDecorView(), launcher.getString(R.string.pages_lock_desktop_neutral)).performClick();
        ShadowLooper.idleMainLooper();

        assertFalse(dialog.isShowing());
        assertFalse(DefaultIconPackProvider.getInstance().isLockDesktop());
    }
}
