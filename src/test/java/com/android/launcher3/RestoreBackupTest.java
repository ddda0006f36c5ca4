/*
 * Builds a backup file with SessionModel.export, then drives SettingsActivity's backup_restore and
 * restore/{uri} screens through clicks. The pick helper hands a file Uri back as the document
 * picker's result; the restore helper presses the restore button and waits. Success shows as a
 * scheduled alarm, the OK toast, the route and the preferences. Failure shows as the ":(" toast,
 * the unchanged route and no alarm. Export and restore both finish asynchronously, so each is
 * polled while the main looper is idled, for at most 500 rounds of 10 ms.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import projekt.launcher.FreshState;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.activities.SettingsActivity;

/**
 * Job 48: a backup that BackupExporter wrote is picked on the backup_restore screen
 * (RestoreBackupContinuation gets the picked file), which opens restore/{uri}; its restore button puts the backed-up preferences back, shows the OK
 * toast, leaves the restore screen and reloads the launcher. A .backup file that holds no backup
 * ends in the failure toast and changes nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class RestoreBackupTest {

    @Test
    public void aPickedBackupIsRestoredThroughTheRestoreRoute() throws Exception {
        FreshState.reset();
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // This is the preferences file the backup covers; the test writes to it directly both
        // before and after the export.
        String prefsName = "projekt.launcher_preferences";
        activity.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit()
                .putString("pref_icon_pack", "from.backup").commit();
        File backup = new File(activity.getCacheDir(), "saved.backup");
        SessionModel model = new SessionModel();
        // Only the fourth flag is set; the pref_icon_pack value restored below shows that this
        // export carries the preferences.
        model.stateFlow.setValue(new SessionState(false, null, false, true, false));
        ErrorCallback export = model.export(activity, Uri.fromFile(backup), new ResultCallback(null, 0, null));
        // The export runs as a job. Idling lets posted main-thread work run, and the 500 x 10 ms
        // cap bounds the wait at about five seconds.
        for (int i = 0; i < 500 && !export.job.isCompleted(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The value is changed after the export, so a successful restore shows up as it going back
        // to from.backup.
        activity.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit()
                .putString("pref_icon_pack", "changed.after.the.backup").commit();

        // The backup screen's Restore row opens the document picker; another file name is refused
        // with a toast and opens nothing.
        activity.navController.navigate("backup_restore");
        shadowOf(Looper.getMainLooper()).idle();
        // The picker result for x.zip is refused, so the restore screen never opens.
        pick(activity, Uri.fromFile(new File("x.zip")));
        assertEquals(activity.getString(projekt.launcher.R.string.backup_reset_restore_invalid), ShadowToast.getTextOfLatestToast());
        assertEquals("backup_restore", activity.navController.getCurrentEntry().route);
        pick(activity, Uri.fromFile(backup));
        AlarmManager alarms = restore(activity);

        assertNotNull("the launcher is reloaded", shadowOf(alarms).peekNextScheduledAlarm());
        assertEquals(activity.getString(android.R.string.ok), ShadowToast.getTextOfLatestToast());
        // After the restore the app has left restore/{uri} and is back on backup_restore.
        assertEquals("backup_restore", activity.navController.getCurrentEntry().route);
        assertEquals("from.backup", activity.getSharedPreferences(prefsName, Context.MODE_MULTI_PROCESS)
                .getString("pref_icon_pack", null));
    }

    @Test
    public void aBackupOfTheDatabasesAloneKeepsTheLaunchHistory() throws Exception {
        FreshState.reset();
        Robolectric.buildActivity(ProjektLauncher.class).setup();
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Path of the database file, checked to still exist after the restore.
        String extDb = DefaultIconPackProvider.getDatabase().getOpenHelper().getDatabase().getPath();
        File backup = new File(activity.getCacheDir(), "databases.backup");
        SessionModel model = new SessionModel();
        // Only the fifth flag is set: the databases-only export this test is named for.
        model.stateFlow.setValue(new SessionState(false, null, false, false, true));
        ErrorCallback export = model.export(activity, Uri.fromFile(backup), new ResultCallback(null, 0, null));
        for (int i = 0; i < 500 && !export.job.isCompleted(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        activity.navController.navigate("backup_restore");
        shadowOf(Looper.getMainLooper()).idle();
        pick(activity, Uri.fromFile(backup));

        assertNotNull(shadowOf(restore(activity)).peekNextScheduledAlarm());
        assertTrue("a restore without settings leaves the launch history", new File(extDb).exists());
    }

    @Test
    public void aBackupFileThatHoldsNoBackupChangesNothing() throws Exception {
        FreshState.reset();
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        String extDb = DefaultIconPackProvider.getDatabase().getOpenHelper().getDatabase().getPath();
        File junk = new File(activity.getCacheDir(), "junk.backup");
        // These bytes are not a zip archive, but the .backup name lets the pick get through to the
        // restore screen.
        java.nio.file.Files.write(junk.toPath(), "no zip".getBytes());
        activity.navController.navigate("backup_restore");
        shadowOf(Looper.getMainLooper()).idle();
        pick(activity, Uri.fromFile(junk));

        AlarmManager alarms = restore(activity);

        assertEquals(":(", ShadowToast.getTextOfLatestToast());
        // On failure the app stays on the restore screen.
        assertEquals("restore/{uri}", activity.navController.getCurrentEntry().route);
        assertTrue(new File(extDb).exists());
        // No alarm means the launcher was not reloaded.
        assertNull(shadowOf(alarms).peekNextScheduledAlarm());
    }

    /** Picks restore/{uri}'s Restore and waits for the launcher's reload or the failure toast. */
    private static AlarmManager restore(SettingsActivity activity) throws InterruptedException {
        // Callers must already be on restore/{uri}, which they reach through pick.
        assertEquals("restore/{uri}", activity.navController.getCurrentEntry().route);
        // The screen title is a non-button TextView with the same text as the button, so finding
        // it proves the restore screen is showing rather than backup_restore.
        assertNotNull(FreshState.find(activity.getWindow().getDecorView(), TextView.class,
                title -> !(title instanceof Button) && "Restore".contentEquals(title.getText())));
        find(activity.getWindow().getDecorView(), "Restore").performClick();
        AlarmManager alarms = (AlarmManager) activity.getApplicationContext().getSystemService(Context.ALARM_SERVICE);
        // The loop stops at the first sign of either outcome (an alarm for success, the failure
        // toast otherwise) or after 500 rounds.
        for (int i = 0; i < 500 && shadowOf(alarms).peekNextScheduledAlarm() == null
                && !":(".equals(ShadowToast.getTextOfLatestToast()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The AlarmManager is returned so callers can check whether a reload alarm was set.
        return alarms;
    }

    private static void pick(SettingsActivity activity, Uri file) {
        // On backup_restore, the Restore button starts the document picker for a result.
        find(activity.getWindow().getDecorView(), "Restore").performClick();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Answers the picker as if the user had chosen the given file.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(file));
        // Idling lets the result be handled and any navigation it triggers run.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search over the view tree for the first Button, in child order, whose text
     * equals the argument exactly. Non-button views with the same text are passed over, and it
     * returns null if nothing matches.
     */
    private static Button find(View view, String text) {
        if (view instanceof Button && ((TextView) view).getText().toString().equals(text)) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
