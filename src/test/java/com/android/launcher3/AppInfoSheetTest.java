/*
 * Installs a fake package with a version, one signature and an install source, and puts its icon
 * on the home screen. It then long-presses the icon, picks the popup's app info entry and reads
 * the sheet that opens. The sheet's Compose content is read through the root node of its
 * ComposeView's applier, so the texts are checked without rendering pixels. Last, it taps the
 * uninstall row and checks the intent started and that the sheet is gone.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import projekt.launcher.FreshState;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;
import projekt.launcher.views.AppInfoBottomSheet;

/**
 * Job 19: a long press on an app's icon shows its popup; its "App info" entry opens the app info
 * sheet with the app's title, version, fingerprint and installer, and its uninstall row starts the
 * system's uninstall prompt and closes the sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class AppInfoSheetTest {
    @Before
    public void freshState() {
        // Runs before each test, so each starts from the state reset leaves.
        FreshState.reset();
    }

    @Test
    public void theIconPopupOpensTheSheetOfTheApp() {
        PackageInfo packageInfo = new PackageInfo();
        packageInfo.packageName = "org.example.maps";
        packageInfo.versionName = "1.2";
        // The version name and long version code together form the "1.2 (12)" text checked below.
        packageInfo.setLongVersionCode(12);
        // One signature is enough to get a fingerprint row; only the row's shape is checked, never
        // its value.
        packageInfo.signatures = new Signature[] {new Signature("0102")};
        packageInfo.applicationInfo = new ApplicationInfo();
        packageInfo.applicationInfo.packageName = "org.example.maps";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(packageInfo);
        // The install source fills the installer text shown under "Installed by".
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setInstallSourceInfo("org.example.maps", "com.android.vending", "com.android.vending");
        // The icon is stored before the launcher is built, so it is the only shortcut on the first
        // page.
        FreshState.addHomeIcon("Maps", new ComponentName("org.example.maps", "Main"));

        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        View icon = ((CellLayout) launcher.getWorkspace().getChildAt(0)).shortcutContainer.getChildAt(0);
        // performLongClick returns true only when a listener consumed the press, which shows the
        // popup path ran.
        assertTrue(icon.performLongClick());
        // The popup is searched for under the drag layer, by the entry's text.
        TextView entry = FreshState.find(launcher.dragLayer, TextView.class, v -> "App info".contentEquals(v.getText()));
        assertNotNull(entry);
        entry.performClick();
        // Runs anything the click posted to the main looper before the sheet is looked for.
        shadowOf(Looper.getMainLooper()).idle();

        AppInfoBottomSheet sheet = FreshState.find(launcher.dragLayer, AppInfoBottomSheet.class, v -> true);
        assertNotNull(sheet);
        ComparableKey root = ((ComposeView) sheet.findViewById(R.id.main_view)).getApplier().rootNode;
        List<String> texts = root.collectTexts();
        assertTrue(texts.toString(), texts.containsAll(List.of("Maps", "org.example.maps", "1.2 (12)",
                "Installed by", "com.android.vending")));
        // The fingerprint is matched by shape only: 32 upper-case hex pairs joined by colons.
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.matches("([0-9A-F]{2}:){31}[0-9A-F]{2}")));

        FreshState.tap(launcher.getWindow().getDecorView(), null, "Uninstall");
        Intent started = shadowOf(launcher).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, started.getAction());
        // The data Uri names the package with the package: scheme used by ACTION_DELETE.
        assertEquals("package:org.example.maps", started.getDataString());
        // A null result means the sheet was removed from the drag layer after the uninstall tap.
        assertNull(FreshState.find(launcher.dragLayer, AppInfoBottomSheet.class, v -> true));
    }
}
