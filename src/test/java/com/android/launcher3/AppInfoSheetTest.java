package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Looper;

import androidx.compose.ui.platform.ComposeView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 19: the app info sheet's content shows the app's title, version, fingerprint and installer,
 * and a click on "Open in system settings" runs the sheet's settings action.
 */
@RunWith(RobolectricTestRunner.class)
public class AppInfoSheetTest {
    @Test
    public void showsTheAppAndRunsTheSettingsAction() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> ran = new ArrayList<>();
        ItemInfo settings = () -> ran.add("settings");
        ItemInfo uninstall = () -> ran.add("uninstall");
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        AppInfoContent content = new AppInfoContent(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888), "Maps",
                "org.example.maps", "1.2 (12)", "AB:CD", "com.android.vending", false, null, settings, true,
                uninstall, 1);
        view.setComposable((composer, changed) -> content.invoke(composer, 0));
        shadowOf(Looper.getMainLooper()).idle();

        ComparableKey root = view.getApplier().rootNode;
        List<String> texts = root.collectTexts();
        assertTrue(texts.toString(), texts.containsAll(List.of("Maps", "org.example.maps", "Version", "1.2 (12)",
                "Fingerprint", "AB:CD", "Installed by", "com.android.vending", "Open in system settings")));
        // An app that can be uninstalled and is no update gets no uninstall row here.
        assertFalse(texts.contains("Uninstall"));

        assertTrue(SettingsHomeTest.findClickable(root, "Open in system settings").click());
        assertEquals(List.of("settings"), ran);
    }
}
