/*
 * Writes downgrade_schema.json into the files dir, then checks three things. First, that opening
 * the launcher on a launcher.db one version above the target runs the listed step and keeps the
 * favorites. Second, that downgrade throws before executing anything when a step is missing.
 * Third, how copySchemaFile treats schema files below or from version 33. hasTable asks
 * sqlite_master whether a table exists.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.ComponentName;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import org.junit.Test;
import org.junit.runner.RunWith;
import projekt.launcher.FreshState;
import projekt.launcher.ProjektLauncher;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 9: the launcher DB runs the downgrade_to_N steps, and the schema file stays at version 33 or more. */
@RunWith(RobolectricTestRunner.class)
public class DbDowngradeTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Overwrites the same file on each call, so each test sees only its latest JSON.
     */
    private File schema(String json) throws IOException {
        File file = new File(context.getFilesDir(), "downgrade_schema.json");
        try (FileWriter writer = new FileWriter(file)) {
            writer.write(json);
        }
        return file;
    }

    private static boolean hasTable(SQLiteDatabase db, String name) {
        try (Cursor c = db.rawQuery("SELECT name FROM sqlite_master WHERE type='table' AND name=?", new String[] {name})) {
            // moveToFirst is true only when a row came back, that is, when the table exists.
            return c.moveToFirst();
        }
    }

    /** The launcher opens a launcher.db that a newer version left: the schema file's step runs, the icons stay. */
    @Test
    public void theLauncherRunsTheDowngradeStepsAndKeepsItsIcons() throws Exception {
        FreshState.reset();
        // Version 34, with one step, downgrade_to_33, holding one SQL statement.
        schema("{\"version\": 34, \"downgrade_to_33\": [\"DROP TABLE v34\"]}");
        LauncherProvider.DatabaseHelper newer = new LauncherProvider.DatabaseHelper(context);
        SQLiteDatabase db = newer.getWritableDatabase();
        // Emptying the table makes the one inserted item the only icon, so the count of 1 below is
        // exact.
        db.execSQL("DELETE FROM favorites");
        // The intent column holds AppInfo's intent for the component in Uri form.
        db.execSQL("INSERT INTO favorites (title, intent, container, screen, itemType) VALUES ('Mail', ?, -100, 0, 0)",
                new Object[] {AppInfo.fromComponentName(new ComponentName("com.example.mail", "Main")).toUri(0)});
        db.execSQL("CREATE TABLE v34 (_id INTEGER)");
        // The extra v34 table and version 34 make the file look as the schema's newer version
        // would leave it.
        db.setVersion(34);
        // Closed so the launcher opens the file itself.
        newer.close();

        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();

        assertEquals(1, ((CellLayout) launcher.getWorkspace().getChildAt(0)).shortcutContainer.getChildCount());
        db = SQLiteDatabase.openDatabase(context.getDatabasePath("launcher.db").getPath(), null, 0);
        // Version 33 shows the database was moved to the step's target, and the missing v34 table
        // shows the step's SQL ran.
        assertEquals(33, db.getVersion());
        assertFalse(hasTable(db, "v34"));
    }

    @Test
    public void aMissingStepFailsBeforeAnySqlRuns() throws Exception {
        // The schema only has downgrade_to_4, so going from 5 to 3 lacks downgrade_to_3.
        DbDowngradeHelper helper = DbDowngradeHelper.readConfig(schema("{\"version\": 5, \"downgrade_to_4\": [\"DROP TABLE v4\"]}"));
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE v4 (_id INTEGER)");
        try {
            helper.downgrade(db, 5, 3);
            fail("downgrade to 3 has no step");
        } catch (SQLiteException expected) {
            // The table still exists, so downgrade_to_4 did not run either: the missing step was
            // found before any step executed.
            assertTrue(hasTable(db, "v4"));
        }
    }

    @Test
    public void schemaFileIsReplacedBelowVersion33AndKeptFrom33() throws Exception {
        File old = schema("{\"version\": 12}");
        DbDowngradeHelper.copySchemaFile(old, context);
        // A version 12 file is replaced, and the config read back reports 33 in size.
        assertEquals(33, DbDowngradeHelper.readConfig(old).size);

        File newer = schema("{\"version\": 40}");
        DbDowngradeHelper.copySchemaFile(newer, context);
        // A version 40 file is kept, so its own version comes back.
        assertEquals(40, DbDowngradeHelper.readConfig(newer).size);
    }
}
