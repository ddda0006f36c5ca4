package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 47: the backup screen's model starts BackupExporter (a Java suspend lambda) through
 * kotlinx's launch; it runs on the IO dispatcher to its end, writes the archive and reports
 * success on the main thread.
 */
@RunWith(RobolectricTestRunner.class)
public class BackupExportTest {

    @Test
    public void exportWritesSettingsFontsAndDatabasesAndReportsSuccess() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("projekt.launcher_preferences", Context.MODE_PRIVATE)
                .edit().putString("pref_icon_pack", "test.pack").commit();
        new FileOutputStream(new File(context.getFilesDir(), "primary_font.ttf")).close();
        SQLiteDatabase launcherDb = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("launcher.db"), null);
        launcherDb.execSQL("CREATE TABLE favorites (_id INTEGER PRIMARY KEY, title TEXT)");
        launcherDb.close();

        File target = new File(context.getCacheDir(), "out.backup");
        List<Object> results = new ArrayList<>();
        SessionModel model = new SessionModel();
        // The user leaves the wallpaper out (Robolectric's WallpaperManager cannot hand one out).
        model.stateFlow.setValue(new SessionState(false, null, false, true, true));
        ErrorCallback export = model.export(context, Uri.fromFile(target), new ResultCallback(null, 0, null) {
            @Override
            public Object invoke(Object result) {
                results.add(result);
                return super.invoke(result);
            }
        });
        // The archive is written on the IO dispatcher; the success report then runs on main.
        for (int i = 0; i < 500 && !export.job.isCompleted(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        assertTrue(export.job.isCompleted());
        assertFalse(export.job.isCancelled());
        assertEquals(List.of(true), results);
        assertFalse(((SessionState) model.stateFlow.getValue()).isBusy);
        List<String> names = new ArrayList<>();
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream(target))) {
            for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
                names.add(entry.getName());
            }
        }
        assertTrue(names.toString(), names.contains("projekt.launcher_preferences.xml"));
        assertTrue(names.toString(), names.contains("primary_font.ttf"));
        assertTrue(names.toString(), names.contains("launcher.db"));
        assertTrue(names.toString(), names.contains("launcher_ext.db"));
        assertFalse(names.toString(), names.contains("app_icons.db"));
    }

    @Test
    public void exportThatCannotWriteFailsWithoutReportingSuccess() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        List<Object> results = new ArrayList<>();
        SessionModel model = new SessionModel();
        model.stateFlow.setValue(new SessionState(false, null, false, true, true));
        File target = new File(new File(context.getCacheDir(), "missing-dir"), "out.backup");
        ErrorCallback export = model.export(context, Uri.fromFile(target), new ResultCallback(null, 0, null) {
            @Override
            public Object invoke(Object result) {
                results.add(result);
                return super.invoke(result);
            }
        });
        for (int i = 0; i < 500 && !export.job.isCompleted(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(export.job.isCancelled());
        assertTrue(results.isEmpty());
        assertFalse(target.exists());
    }
}
