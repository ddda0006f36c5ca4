/*
 * Serves two kinds of request for the same authority. query filters the current user's launchable
 * activities by label and returns search-suggestion rows whose icon URIs point back to this
 * provider. openFile answers those icon URIs by loading the icon on a background executor and
 * streaming it through a pipe. The provider is read-only: insert, delete and update change
 * nothing.
 */
package projekt.launcher.providers.google.search;

import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.ParcelFileDescriptor;
import android.os.Process;

import com.android.launcher3.AppIconCallable;
import com.android.launcher3.BitmapPipeWriter;
import com.android.launcher3.ComponentKey;
import com.android.launcher3.LauncherAppState;

import java.util.Locale;
import java.util.concurrent.FutureTask;

/**
 * Lets another app search the launcher's apps: a query (the last path segment is the search text)
 * lists the matching apps, and each app's icon is read back from this provider as a PNG stream
 * (content://authority/icon/flattened component).
 */
public final class AppSearchProvider extends ContentProvider {
    /** The launcher's state, looked up on first use. */
    public LauncherAppState instance;

    @Override
    public boolean onCreate() {
        // Nothing is set up at creation. All work happens per request.
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // A missing last segment becomes "", which every label contains, so all apps are listed.
        // For example, ".../cam" gives "cam", which matches "Camera".
        String term = uri.getLastPathSegment() == null ? "" : uri.getLastPathSegment().toLowerCase(Locale.ROOT);
        MatrixCursor cursor = new MatrixCursor(new String[] {"_id", "suggest_text_1", "suggest_icon_1",
                "suggest_intent_action", "suggest_intent_data"});
        LauncherApps launcherApps = getContext().getSystemService(LauncherApps.class);
        // Counts only the rows added, so _id runs 0, 1, 2, and so on, without gaps.
        int id = 0;
        // Only the calling process's own user profile is listed. A null package means every
        // package.
        for (LauncherActivityInfo info : launcherApps.getActivityList(null, Process.myUserHandle())) {
            String label = String.valueOf(info.getLabel());
            if (label.toLowerCase(Locale.ROOT).contains(term)) {
                String component = info.getComponentName().flattenToShortString();
                // The icon URI reuses the request's authority, so openFile in this provider
                // receives the icon requests.
                Uri icon = new Uri.Builder().scheme("content").authority(uri.getAuthority())
                        .appendPath("icon").appendPath(component).build();
                // suggest_intent_data carries the flattened component, which is the same string
                // the icon path holds.
                cursor.addRow(new Object[] {id++, label, icon.toString(), Intent.ACTION_MAIN, component});
            }
        }
        return cursor;
    }

    /** The icon of the app the Uri names, written as a PNG into a pipe while the caller reads it. */
    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
        // The last path segment is expected to be the short flattened component that query placed
        // in the icon URI.
        ComponentName component = ComponentName.unflattenFromString(uri.getLastPathSegment());
        // Loading is deferred into a FutureTask so it can run off the calling thread.
        FutureTask icon = new FutureTask(new AppIconCallable(this, new ComponentKey(component, Process.myUserHandle()), 1));
        // The task starts before the pipe is opened, so the icon can load while the pipe is set
        // up.
        AsyncTask.THREAD_POOL_EXECUTOR.execute(icon);
        // openPipeHelper passes the future as the writer's argument and runs the writer on its own
        // thread. The caller gets the read end of the pipe immediately.
        return openPipeHelper(uri, "image/png", null, icon, new BitmapPipeWriter());
    }

    @Override
    public String getType(Uri uri) {
        // Every URI reports image/png, including search URIs.
        return "image/png";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Inserting is not supported: it stores nothing and returns no URI.
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Always reports that zero rows were deleted.
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // Always reports that zero rows were updated.
        return 0;
    }
}
