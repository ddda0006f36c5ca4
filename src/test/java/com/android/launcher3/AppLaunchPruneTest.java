/*
 * Fills the launch table with three old launches of one package and three recent launches of two
 * others. It then runs the statement SqlQueryLambda prepares, with the cutoff bound as its first
 * parameter. Last, it reads the rows back and passes them to predictApps. The three packages are
 * installed first, so every launched name belongs to an installed package.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 25: the launches in the app database (launcher_ext.db, table app_launch) that predictions are
 * computed from; SqlQueryLambda's statement drops those older than a cutoff, so they no longer count.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLaunchPruneTest {

    /**
     * Inserts one launch row; insertOrThrow makes a rejected insert fail the test instead of
     * returning -1.
     */
    private static void launch(SQLiteDatabase db, String name, long timestamp) {
        ContentValues row = new ContentValues();
        row.put("name", name);
        row.put("timestamp", timestamp);
        row.put("uid", 0);
        db.insertOrThrow("app_launch", null, row);
    }

    @Test
    public void oldLaunchesArePrunedAndNoLongerPredicted() {
        for (String pkg : new String[] {"a.old", "a.often", "a.once"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = pkg;
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        }
        Calendar now = Calendar.getInstance();
        long recent = now.getTimeInMillis();
        // The cutoff is one second before now, so the recent launches fall after it.
        long cutoff = recent - 1000L;
        AppDatabase database = DefaultIconPackProvider.getAppDatabase();
        SQLiteDatabase db = database.getWritableDatabase();
        // the old package was launched most, but before the cutoff
        for (int i = 0; i < 3; i++) {
            // Each old launch lies a week before the cutoff: 7 × 24 × 3600 × 1000 = 604,800,000 ms
            // earlier.
            launch(db, "a.old", cutoff - 7L * 24 * 3600 * 1000);
        }
        launch(db, "a.often", recent);
        launch(db, "a.often", recent);
        launch(db, "a.once", recent);

        SqlQueryLambda prune = new SqlQueryLambda(null, database, 1);
        SqlStatement statement = prune.getStatement();
        // Only the cutoff is bound; the statement is then marked successful and handed back
        // through releaseStatement.
        statement.bindLong(1, cutoff);
        statement.markSuccessful();
        prune.releaseStatement(statement);

        List<LaunchRecord> records = new ArrayList<>();
        try (Cursor cursor = database.query(SqlStatement.acquire(0, "SELECT name, lastAppName, timestamp FROM app_launch"))) {
            while (cursor.moveToNext()) {
                records.add(new LaunchRecord(cursor.getString(0), cursor.getString(1), cursor.getLong(2)));
            }
        }
        // Six rows went in. Three remaining means exactly the three launches before the cutoff
        // were removed.
        assertEquals(3, records.size());
        // a.often, with two launches, ranks before a.once, with one. a.old is absent even though
        // it had the most launches.
        assertEquals(Arrays.asList("a.often", "a.once"),
                DefaultIconPackProvider.predictApps(RuntimeEnvironment.getApplication(), now, records, null));
    }
}
