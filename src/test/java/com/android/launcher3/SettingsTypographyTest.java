package com.android.launcher3;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import androidx.compose.ui.platform.ComposeView;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import projekt.launcher.FreshState;
import projekt.launcher.activities.SettingsActivity;

/** Job 44: the typography screen (ScreenLambda's route "typography") clears a slot's font. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTypographyTest {
    @Test
    public void clearingThePrimaryFontAsksThenDeletesOnlyItsFile() throws Exception {
        FreshState.reset();
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        File primary = new File(activity.getFilesDir(), "primary_font.ttf");
        File secondary = new File(activity.getFilesDir(), "secondary_font.ttf");
        Files.write(primary.toPath(), new byte[]{1});
        Files.write(secondary.toPath(), new byte[]{2});
        SharedPreferences prefs = activity.getSharedPreferences("projekt.launcher_preferences", Context.MODE_PRIVATE);
        prefs.edit().putString("primary_font_id", "Picked").putString("secondary_font_id", "Other").commit();
        shadowOf(Looper.getMainLooper()).idle();
        activity.navController.navigate("typography");
        shadowOf(Looper.getMainLooper()).idle();
        View view = SettingsIconographyTest.find(activity.getWindow().getDecorView(), ComposeView.class, null);

        // The first "Clear font" row is the primary slot's; it only asks.
        SettingsIconographyTest.find(view, Button.class, "Clear font").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(primary.exists());
        SettingsIconographyTest.find(view, Button.class, activity.getString(android.R.string.ok)).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(primary.exists());
        assertNull(prefs.getString("primary_font_id", null));
        assertTrue(secondary.exists());
        // The question is answered: its buttons are gone.
        assertNull(SettingsIconographyTest.find(view, Button.class, activity.getString(android.R.string.ok)));
    }
}
