/*
 * Exercises the typography settings screen against real files in the app's files directory and the
 * launcher preferences file. Clearing a slot's font goes through a confirm step before it deletes
 * that slot's file and id. Picking a smartspace font copies the chosen document into the slot and
 * takes the id from the font's own name table. Picking a text style updates the value the row
 * shows. Each test resets shared state, navigates the settings NavController to the typography
 * route and idles the main looper before it searches the composed tree with
 * SettingsIconographyTest.find.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import projekt.launcher.FreshState;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.activities.SettingsActivity;
import projekt.launcher.views.smartspace.SmartspaceView;

/** Job 44: the typography screen (ScreenLambda's route "typography") picks and clears a slot's font. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTypographyTest {
    @Test
    public void clearingThePrimaryFontAsksThenDeletesOnlyItsFile() throws Exception {
        FreshState.reset();
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        File primary = new File(activity.getFilesDir(), "primary_font.ttf");
        File secondary = new File(activity.getFilesDir(), "secondary_font.ttf");
        // Both slots get a file and an id so the test can show that clearing one leaves the other
        // untouched.
        Files.write(primary.toPath(), new byte[]{1});
        Files.write(secondary.toPath(), new byte[]{2});
        SharedPreferences prefs = activity.getSharedPreferences("projekt.launcher_preferences", Context.MODE_PRIVATE);
        prefs.edit().putString("primary_font_id", "Picked").putString("secondary_font_id", "Other").commit();
        // Idling before navigating lets work posted by the preference writes run first, so the
        // screen composes from the stored ids.
        shadowOf(Looper.getMainLooper()).idle();
        activity.navController.navigate("typography");
        shadowOf(Looper.getMainLooper()).idle();
        // Button searches are narrowed to the ComposeView found under the window's decor view.
        View view = SettingsIconographyTest.find(activity.getWindow().getDecorView(), ComposeView.class, null);

        // The first "Clear font" row is the primary slot's; it only asks.
        SettingsIconographyTest.find(view, Button.class, "Clear font").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(primary.exists());
        // The confirm button's label is looked up from the platform's OK string resource, so it
        // matches whatever text the dialog shows for it.
        SettingsIconographyTest.find(view, Button.class, activity.getString(android.R.string.ok)).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(primary.exists());
        // Clearing removes the id entirely rather than storing an empty value, so the null default
        // comes back.
        assertNull(prefs.getString("primary_font_id", null));
        assertTrue(secondary.exists());
        // The question is answered: its buttons are gone.
        assertNull(SettingsIconographyTest.find(view, Button.class, activity.getString(android.R.string.ok)));
    }

    @Test
    public void aPickedSmartspaceFontIsCopiedToItsSlotAndTheRunningLauncherSmartspaceShowsIt() throws Exception {
        FreshState.reset();
        // The launcher activity is built before the settings so that a smartspace view exists when
        // the picked font is applied; the last assertion reads that view's clock.
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        File picked = new File(activity.getCacheDir(), "picked.ttf");
        // This full name is written into the font's name record and is what the screen should
        // store as the slot's id.
        byte[] font = fontNamed("Test Sans");
        Files.write(picked.toPath(), font);
        shadowOf(Looper.getMainLooper()).idle();
        activity.navController.navigate("typography");
        shadowOf(Looper.getMainLooper()).idle();
        View view = SettingsIconographyTest.find(activity.getWindow().getDecorView(), ComposeView.class, null);

        // The "Select font" rows are primary, secondary, smartspace; each opens the document picker.
        List<View> selects = new ArrayList<>();
        // findViewsWithText fills the list it is given, so the cast holds only because selects
        // really is an ArrayList.
        view.findViewsWithText((ArrayList<View>) selects, "Select font", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(3, selects.size());
        selects.get(2).performClick();
        // The click starts the document picker for a result, so the next started-for-result intent
        // is the request; replying to it with receiveResult plays the part of the user picking the
        // cached file.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.getAction());
        shadowOf(activity).receiveResult(request, android.app.Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        shadowOf(Looper.getMainLooper()).idle();

        File smartspace = new File(activity.getFilesDir(), "smartspace_font.ttf");
        // Equal lengths show the whole picked file was copied into the smartspace slot's file.
        assertEquals(font.length, smartspace.length());
        SharedPreferences prefs = activity.getSharedPreferences("projekt.launcher_preferences", Context.MODE_PRIVATE);
        // The stored id comes from the font's name record, not from the picked file's name
        // picked.ttf.
        assertEquals("Test Sans", prefs.getString("smartspace_font_id", null));
        // Picking for the smartspace slot must leave the primary slot without a file.
        assertFalse(new File(activity.getFilesDir(), "primary_font.ttf").exists());

        // The running launcher's smartspace draws its clock in the picked font.
        TextView clock = ((SmartspaceView) launcher.searchField).clockView;
        // Robolectric's shadow typeface records the font description it was built from, so a
        // family name equal to smartspace_font.ttf shows the clock's typeface was loaded from that
        // slot file.
        assertEquals(smartspace.getName(), shadowOf(clock.getTypeface()).getFontDescription().getFamilyName());
    }

    /** The text style row shows the style picked on it at once (it follows pref_text_style). */
    @Test
    public void theTextStyleRowShowsThePickedStyle() {
        FreshState.reset();
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        activity.navController.navigate("typography");
        shadowOf(Looper.getMainLooper()).idle();
        View view = SettingsIconographyTest.find(activity.getWindow().getDecorView(), ComposeView.class, null);
        SettingsIconographyTest.find(view, Button.class, "Bold").performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The row's title and its current value sit in one TextView, separated by a newline.
        assertTrue(SettingsIconographyTest.find(view, TextView.class, "Text style\nBold") != null);
    }

    /** The smallest font file readFontFile reads: one name table with the full name (name id 4). */
    private static byte[] fontNamed(String fullName) throws Exception {
        // ISO-8859-1 gives one byte per character, so name.length is both the character count and
        // the byte length written into the record.
        byte[] name = fullName.getBytes("ISO-8859-1");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        // A 12-byte file header declaring a single table comes first, its remaining six bytes left
        // zero, then one 16-byte table record for the name table.
        out.writeInt(0x00010000);
        out.writeShort(1);
        out.write(new byte[6]);
        out.writeBytes("name");
        out.writeInt(0);
        // The name table starts at offset 28, that is 12 header bytes plus one 16-byte record. Its
        // length is 18 + name.length: a 6-byte table header and one 12-byte name record, then the
        // string. "Test Sans" gives 27.
        out.writeInt(28);
        out.writeInt(18 + name.length);
        out.writeShort(0);
        out.writeShort(1);
        // The string storage offset 18 is counted from the start of the name table, which is
        // exactly where the string bytes follow the single record.
        out.writeShort(18);
        out.writeShort(1);
        out.writeShort(0);
        out.writeShort(0);
        out.writeShort(4);
        out.writeShort(name.length);
        out.writeShort(0);
        out.write(name);
        return bytes.toByteArray();
    }
}
