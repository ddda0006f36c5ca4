/*
 * Runs a full export through the settings screens, and separately an export whose target cannot be
 * created. The first test sets up the launcher, stores an icon pack preference and an empty font
 * file, and navigates to the backup screen. It then unchecks the wallpaper, answers the document
 * picker with a file Uri, and waits for the success toast before listing the archive's entries.
 * The second test calls SessionModel.export directly and waits on the returned job. It checks that
 * the job ends cancelled, with no result reported and no file left behind.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import projekt.launcher.FreshState;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.activities.SettingsActivity;

/**
 * Job 47: the backup screen (route backup) exports the preview of the home screen that it shows
 * and the parts the user checks to the file picked through ACTION_CREATE_DOCUMENT: its model starts
 * BackupExporter (a Java suspend lambda) through kotlinx's launch; it runs on the IO dispatcher to
 * its end, writes the archive and reports success on the main thread.
 */
@RunWith(RobolectricTestRunner.class)
public class BackupExportTest {

    @Test
    public void theBackupScreenWritesTheCheckedPartsToThePickedFile() throws Exception {
        FreshState.reset();
        Robolectric.buildActivity(ProjektLauncher.class).setup();
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // commit writes synchronously, so the preference is on disk before the export reads the
        // preferences file.
        activity.getSharedPreferences("projekt.launcher_preferences", Context.MODE_PRIVATE)
                .edit().putString("pref_icon_pack", "test.pack").commit();
        // An empty file is enough, because only the entry's name is checked.
        new FileOutputStream(new File(activity.getFilesDir(), "primary_font.ttf")).close();
        // Settings home -> Backup and restore -> Backup: the screen shows the preview of the home screen.
        View screen = activity.getWindow().getDecorView();
        FreshState.tap(screen, null, "Backup and restore");
        FreshState.tap(screen, Button.class, "Backup");
        assertEquals("backup", activity.navController.getCurrentEntry().route);
        // The screen title is a "Backup" text that is not a button, which tells it apart from the
        // button with the same text.
        assertNotNull(FreshState.find(screen, TextView.class, title -> !(title instanceof Button) && "Backup".contentEquals(title.getText())));
        // An image view holding a drawable is taken as the shown preview.
        assertNotNull(FreshState.find(screen, ImageView.class, image -> image.getDrawable() != null));

        // The user leaves the wallpaper out (Robolectric's WallpaperManager cannot hand one out).
        FreshState.find(screen, CheckBox.class, box -> "Wallpaper".contentEquals(box.getText())).performClick();
        FreshState.find(screen, Button.class, button -> "Backup".contentEquals(button.getText())).performClick();
        // The picker is started for a result, so it is read from that queue and answered with
        // receiveResult.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.getAction());
        // The cache dir exists, so the file can be created there.
        File target = new File(activity.getCacheDir(), "out.backup");
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(target)));
        // The archive is written on the IO dispatcher; the success report then runs on main.
        for (int i = 0; i < 500 && ShadowToast.getLatestToast() == null; i++) {
            // The wait polls up to 500 rounds of 10 ms, about five seconds. Each round idles main
            // so the report posted from the IO side can run, and the loop ends as soon as a toast
            // appears.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        assertEquals("OK", ShadowToast.getTextOfLatestToast());
        List<String> names = new ArrayList<>();
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream(target))) {
            for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
                names.add(entry.getName());
            }
        }
        // Only entry names are read; the contents of the entries are not checked.
        assertTrue(names.toString(), names.containsAll(List.of("preview.png", "projekt.launcher_preferences.xml", "primary_font.ttf",
                "launcher.db", "app_icons.db", "launcher_ext.db")));
        // The unchecked wallpaper box must keep wallpaper.png out of the archive.
        assertFalse(names.toString(), names.contains("wallpaper.png"));
    }

    @Test
    public void exportThatCannotWriteFailsWithoutReportingSuccess() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        List<Object> results = new ArrayList<>();
        SessionModel model = new SessionModel();
        model.stateFlow.setValue(new SessionState(false, null, false, true, true));
        // Nothing creates missing-dir, so the file cannot be opened for writing.
        File target = new File(new File(context.getCacheDir(), "missing-dir"), "out.backup");
        // The callback records each result before calling the base invoke, so an empty list shows
        // that no result was reported.
        ErrorCallback export = model.export(context, Uri.fromFile(target), new ResultCallback(null, 0, null) {
            @Override
            public Object invoke(Object result) {
                results.add(result);
                return super.invoke(result);
            }
        });
        // Waits for the job to finish, for up to about five seconds, idling main each round.
        for (int i = 0; i < 500 && !export.job.isCompleted(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // One more idle runs anything the job's end posted to main before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        // A job that ends by failing counts as cancelled in kotlinx, not as completed normally.
        assertTrue(export.job.isCancelled());
        assertTrue(results.isEmpty());
        assertFalse(target.exists());
    }
}
