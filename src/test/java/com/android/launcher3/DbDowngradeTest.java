package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 9: the launcher DB runs the downgrade_to_N steps, and the schema file stays at version 33 or more. */
@RunWith(RobolectricTestRunner.class)
public class DbDowngradeTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private File schema(String json) throws IOException {
        File file = new File(context.getFilesDir(), "downgrade_schema.json");
        try (FileWriter writer = new FileWriter(file)) {
            writer.write(json);
        }
        return file;
    }

    private static boolean hasTable(SQLiteDatabase db, String name) {
        try (Cursor c = db.rawQuery("SELECT name FROM sqlite_master WHERE type='table' AND name=?", new String[] {name})) {
            return c.moveToFirst();
        }
    }

    @Test
    public void downgradeRunsEachStepFromOldToNewVersion() throws Exception {
        DbDowngradeHelper helper = DbDowngradeHelper.readConfig(schema("{\"version\": 5,"
                + " \"downgrade_to_4\": [\"DROP TABLE v4\"], \"downgrade_to_3\": [\"DROP TABLE v3\"]}"));
        SQLiteDatabase db = SQLiteDatabase.create(null);
        for (String table : new String[] {"v3", "v4", "v5"}) {
            db.execSQL("CREATE TABLE " + table + " (_id INTEGER)");
        }

        helper.downgrade(db, 5, 3);

        assertFalse(hasTable(db, "v4"));
        assertFalse(hasTable(db, "v3"));
        assertTrue(hasTable(db, "v5"));
    }

    @Test
    public void aMissingStepFailsBeforeAnySqlRuns() throws Exception {
        DbDowngradeHelper helper = DbDowngradeHelper.readConfig(schema("{\"version\": 5, \"downgrade_to_4\": [\"DROP TABLE v4\"]}"));
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE v4 (_id INTEGER)");
        try {
            helper.downgrade(db, 5, 3);
            fail("downgrade to 3 has no step");
        } catch (SQLiteException expected) {
            assertTrue(hasTable(db, "v4"));
        }
    }

    @Test
    public void schemaFileIsReplacedBelowVersion33AndKeptFrom33() throws Exception {
        File old = schema("{\"version\": 12}");
        DbDowngradeHelper.copySchemaFile(old, context);
        assertEquals(33, DbDowngradeHelper.readConfig(old).size);

        File newer = schema("{\"version\": 40}");
        DbDowngradeHelper.copySchemaFile(newer, context);
        assertEquals(40, DbDowngradeHelper.readConfig(newer).size);
    }
}
