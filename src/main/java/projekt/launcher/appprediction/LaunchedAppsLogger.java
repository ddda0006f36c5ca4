/*
 * Keeps the app_launch table and the saved prediction list in step. logAppLaunch inserts a row and
 * then calls updatePredictions. updatePredictions reads every row through launches(), asks
 * DefaultIconPackProvider for predictions, commits them and notifies the drawer. Both paths end by
 * rescheduling the update work.
 */
package projekt.launcher.appprediction;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.android.launcher3.DefaultIconPackProvider;
import com.android.launcher3.LauncherActivity;
import com.android.launcher3.LaunchRecord;

import java.util.ArrayList;

/**
 * Records each app launch in launcher_ext.db (table app_launch: the package, when, the package
 * launched before it, the user) and saves the apps predicted from all launches
 * (DefaultIconPackProvider.predictAppsNow) in "pref_prediction_v2_set", which the drawer's
 * prediction row shows. The work runs on the main thread after the launch (the worker runs it on
 * its own thread).
 */
public final class LaunchedAppsLogger {
    /**
     * The private constructor means the class is used only through its static methods.
     */
    private LaunchedAppsLogger() {
    }

    /** The user launched the package: record it, predict again and keep the update work ("pred_update") scheduled. */
    public static void logAppLaunch(Context context, String packageName, int uid) {
        // The application context is captured, so the posted task does not hold the calling
        // activity.
        Context app = context.getApplicationContext();
        new Handler(Looper.getMainLooper()).post(() -> {
            ContentValues values = new ContentValues();
            values.put("name", packageName);
            values.put("timestamp", System.currentTimeMillis());
            // Launches are read before the insert, so the newest row is still the previous launch.
            // For example, with launches A then B, launching C records lastAppName B. On an empty
            // table the value is null.
            values.put("lastAppName", lastPackage(launches()));
            values.put("uid", uid);
            // The new row must be inserted before updatePredictions runs, so that the prediction
            // sees this launch.
            DefaultIconPackProvider.getAppDatabase().getWritableDatabase().insert("app_launch", null, values);
            updatePredictions(app);
            DefaultIconPackProvider.schedulepredictionUpdate(app);
        });
    }

    /** Saves the apps predicted now from the recorded launches, and shows them in the launcher's drawer. */
    public static void updatePredictions(Context context) {
        ArrayList<LaunchRecord> launches = launches();
        // Every recorded row is loaded on each update, so the cost grows with the history. The
        // newest package is passed as the current context for the prediction.
        ArrayList predicted = DefaultIconPackProvider.predictAppsNow(context, launches, lastPackage(launches));
        // The apps are joined by commas, for example "a,b,c". commit writes synchronously, so the
        // value is already saved when the listeners below read it.
        DefaultIconPackProvider.getInstance().prefs.edit().putString("pref_prediction_v2_set", TextUtils.join(",", predicted)).commit();
        LauncherActivity launcher = LauncherActivity.getInstance();
        // The launcher, or its drawer, may not exist yet. In that case the predictions are only
        // saved.
        if (launcher != null && launcher.appsView != null) {
            launcher.appsView.predictionManager.notifyListeners();
        }
    }

    /** The recorded launches, oldest first. */
    private static ArrayList<LaunchRecord> launches() {
        ArrayList<LaunchRecord> launches = new ArrayList<>();
        // try-with-resources closes the cursor even if reading a row throws.
        try (Cursor c = DefaultIconPackProvider.getAppDatabase().getWritableDatabase()
                .rawQuery("SELECT name, lastAppName, timestamp FROM app_launch ORDER BY timestamp, id", null)) {
            while (c.moveToNext()) {
                launches.add(new LaunchRecord(c.getString(0), c.getString(1), c.getLong(2)));
            }
        }
        return launches;
    }

    private static String lastPackage(ArrayList<LaunchRecord> launches) {
        // Returns null for an empty history. Otherwise it returns the package of the newest row,
        // given the ascending order used by launches().
        return launches.isEmpty() ? null : launches.get(launches.size() - 1).packageName;
    }
}
