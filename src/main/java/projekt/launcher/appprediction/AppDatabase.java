/*
 * Opens the launch-history database in private mode and exposes its file path, for example when a
 * restored backup replaces the file.
 */
package projekt.launcher.appprediction;

import android.content.Context;

/** The database of launched apps ("launcher_ext.db") that the predictions are computed from. */
public class AppDatabase extends com.android.launcher3.AppDatabase {
    public final Context context;

    public AppDatabase(Context context) {
        // MODE_PRIVATE is handed to the base database class.
        super(context, Context.MODE_PRIVATE);
        this.context = context;
    }

    /** Where the database file is (restoring a backup replaces it). */
    public String getDatabasePath() {
        // NAME comes from the base class, so this path always matches the file the base class
        // opens.
        return context.getDatabasePath(NAME).getPath();
    }

    public static AppDatabase create(Context context) {
        // Prefers the application context, so a database kept for a long time does not hold an
        // activity. It falls back to the given context when the application context is null.
        return new AppDatabase(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }
}
