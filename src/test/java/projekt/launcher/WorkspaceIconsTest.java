/*
 * Each test resets state, installs Mail, pins it to the first home page, and writes the size
 * percentage and label toggle into the icon preferences. Only then is the activity built, so the
 * icon is bound with the stored values from the start. Size is read from the bounds of the top
 * compound drawable; the label is read from the text.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;

import android.content.ComponentName;

import com.android.launcher3.BubbleTextView;
import com.android.launcher3.CellLayout;
import com.android.launcher3.DefaultIconPackProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 16: the desktop's icon size and label settings change the icons of the home screen. */
@RunWith(RobolectricTestRunner.class)
public class WorkspaceIconsTest {

    /** Mail's icon on the first page, with the desktop's icon size and label settings given. */
    private static BubbleTextView homeIcon(int sizePercent, boolean showLabel) {
        // Resets first so preferences written by an earlier test do not carry over.
        FreshState.reset();
        Start.installApp("mail.app", "Mail");
        FreshState.addHomeIcon("Mail", new ComponentName("mail.app", "mail.app.MainActivity"));
        DefaultIconPackProvider.getInstance().prefs.edit().putInt("pref_custom_workspace_icon_size", sizePercent)
                .putBoolean("pref_enable_workspace_icon_text", showLabel).commit();
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        // Index 0 twice means the first page and its first shortcut, which is Mail, the only item
        // added.
        return (BubbleTextView) ((CellLayout) launcher.getWorkspace().getChildAt(0)).shortcutContainer.getChildAt(0);
    }

    @Test
    public void theDesktopIconSizeScalesTheHomeIcons() {
        BubbleTextView icon = homeIcon(120, true);
        float density = icon.getResources().getDisplayMetrics().density;
        // The expected width is 48 × density × 1.2, rounded; at density 1.0 that is 57.6, rounded
        // to 58 pixels. Index 1 of getCompoundDrawablesRelative is the drawable above the text.
        assertEquals(Math.round(48 * density * 1.2f), icon.getCompoundDrawablesRelative()[1].getBounds().width());
        assertEquals("Mail", icon.getText().toString());
    }

    @Test
    public void withDesktopLabelsOffTheHomeIconsShowNoLabel() {
        // With labels off the icon carries empty text; the size of 100 % keeps scaling out of this
        // check.
        assertEquals("", homeIcon(100, false).getText().toString());
    }
}
