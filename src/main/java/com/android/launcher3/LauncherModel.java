/*
 * Loads what the launcher shows and keeps it up to date. startLoader, run once a launcher is
 * bound, reads the apps of every profile into allAppsList and reads the screen ids and page items
 * from the launcher database. It hands them to bind tasks that reach the launcher through a weak
 * reference. After that first load, a LauncherApps callback and a hidden-apps preference listener
 * reload the apps and bind them again, while reload recreates the bound activity instead.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.os.UserHandle;
import android.util.Log;
import android.util.LongSparseArray;

import com.android.launcher3.compat.LauncherAppsCompat;
import com.android.launcher3.compat.UserManagerCompat;
import com.android.launcher3.widget.PendingAddWidgetInfo;

import java.lang.ref.WeakReference;
import java.net.URISyntaxException;
import java.util.ArrayList;

import projekt.launcher.R;

/**
 * The launcher's model: the apps of every profile and the items of the pages, loaded for the
 * launcher it binds to, and the device profile of that launcher.
 */
public final class LauncherModel {
    private static final String TAG = "LauncherModel";

    public DeviceProfile deviceProfile;
    /** The launcher activity the model is bound to, or null. */
    public FolderContext launcher;
    /** The apps of every profile, as last loaded. */
    public AppInfoList allAppsList;
    private LauncherApps.Callback packageCallback;
    /** What the bind tasks reach the launcher through (weakly). */
    private TaskHolder results;

    /**
     * Loads the model again and binds it anew (the page is the one to show first, -1 for the
     * current one): the bound launcher is rebuilt on its UI thread.
     */
    public void reload() {
        reload(-1);
    }

    public void reload(int page) {
        // The field is read once, so the check and the call use the same launcher even if the
        // field is cleared meanwhile.
        FolderContext bound = launcher;
        if (bound != null) {
            // runOnUiThread runs at once when already on the UI thread and posts otherwise, so
            // reload can be called from any thread.
            bound.runOnUiThread(bound::recreate);
        }
    }

    /**
     * Loads the apps (through the filter and the icon cache) and the items of the pages, and binds
     * them to the launcher: the apps to the drawer's store and the pages (the first page leading)
     * through the bind tasks (WorkspaceUpdateTask), the items through StateHolder. From then on
     * package changes update the apps.
     */
    public void startLoader() {
        FolderContext bound = launcher;
        // With no launcher bound, nothing is loaded and no package callback is registered.
        if (bound == null) {
            return;
        }
        Context context = bound.getApplicationContext();
        // Each load makes new bind results, and the launcher is held weakly so the model does not
        // keep a finished activity alive.
        results = new TaskHolder(null);
        results.launcherRef = new WeakReference<>(bound);
        // This must run before the bind below, which reads allAppsList.
        loadAllApps(context);
        // The apps are copied into a new list, so later package updates to allAppsList do not
        // change what this bind hands over.
        new WorkspaceUpdateTask(results, new ArrayList(allAppsList.allApps), 0).run();
        new WorkspaceUpdateTask(results, ScreenIdLoader.loadScreenIds(context), 2).run();
        new StateHolder(null, loadWorkspaceItems(context), null, 22).bindToCallbacks(bound);
        // Registered after the first load, so the callbacks find allAppsList already set.
        registerPackageCallback(context);
    }

    /** The launchable activities of every profile that the app filter lets through. */
    public void loadAllApps(Context context) {
        LauncherHolder holder = LauncherHolder.getInstance(context);
        // Each call replaces the whole list; a string resource names the filter class.
        allAppsList = new AppInfoList(holder.iconCache,
                ActivityUtils.newInstance(AppFilter.class, context, R.string.app_filter_class));
        UserManagerCompat users = UserManagerCompat.getInstance(context);
        for (UserHandle user : users.getUserProfiles()) {
            // Quiet mode is read once for each profile and given to every app of that profile.
            boolean quiet = users.isQuietModeEnabled(user);
            for (LauncherActivityInfo info : LauncherAppsCompat.getInstance(context).getActivityList(null, user)) {
                allAppsList.addAppIfAllowed(new AppInfo(info, user, quiet), info);
            }
        }
    }

    /**
     * The items of the desktop (container -100) and of the dock (-101) from the launcher database,
     * apps and shortcuts with their titles, folders with their contents, widgets with their ids,
     * each with its cells.
     */
    public static ArrayList<LauncherItemInfo> loadWorkspaceItems(Context context) {
        ArrayList<LauncherItemInfo> items = new ArrayList<>();
        LongSparseArray<FolderInfo> folders = new LongSparseArray<>();
        ArrayList<ShortcutInfo> folderContents = new ArrayList<>();
        IconCache iconCache = LauncherHolder.getInstance(context).iconCache;
        UserManagerCompat users = UserManagerCompat.getInstance(context);
        // Rows come sorted by container, then screen, then rank, so items and folder contents keep
        // that order.
        try (Cursor c = context.getContentResolver().query(ItemUris.CONTENT_URI,
                new String[] {"_id", "itemType", "container", "screen", "title", "intent", "profileId", "rank",
                        "cellX", "cellY", "spanX", "spanY", "appWidgetId", "appWidgetProvider", "iconName", "iconPackName", "icon"},
                null, null, "container, screen, rank")) {
            // query may return null, which ends the loop at once; try-with-resources closes the
            // cursor in every case.
            while (c != null && c.moveToNext()) {
                int itemType = c.getInt(1);
                long container = c.getLong(2);
                LauncherItemInfo item;
                // Folders are indexed by their row id, which their contents store as their
                // container.
                if (itemType == 2) {
                    FolderInfo folder = new FolderInfo();
                    folders.put(c.getLong(0), folder);
                    item = folder;
                } else if (itemType == PendingAddWidgetInfo.ITEM_TYPE_APPWIDGET) {
                    LauncherAppWidgetInfo widget = new LauncherAppWidgetInfo();
                    widget.appWidgetId = c.getInt(12);
                    widget.providerName = c.isNull(13) ? null : ComponentName.unflattenFromString(c.getString(13));
                    item = widget;
                } else {
                    // Every other item type is read as a shortcut with an intent.
                    ShortcutInfo shortcut = new ShortcutInfo();
                    try {
                        shortcut.intent = c.isNull(5) ? null : Intent.parseUri(c.getString(5), 0);
                    } catch (URISyntaxException e) {
                        Log.e(TAG, "Item " + c.getLong(0) + " has a bad intent", e);
                        // A row whose intent cannot be parsed is logged and skipped entirely.
                        continue;
                    }
                    ComponentName component = shortcut.getTargetComponent();
                    shortcut.componentName = component == null ? null : component.flattenToString();
                    item = shortcut;
                }
                item.id = c.getLong(0);
                item.itemType = itemType;
                item.container = container;
                item.screenId = c.getLong(3);
                item.title = c.getString(4);
                UserHandle user = users.getUserForSerialNumber(c.getLong(6));
                // An unknown serial number leaves the item's default user in place.
                if (user != null) {
                    item.user = user;
                }
                item.rank = c.getInt(7);
                item.cellX = c.getInt(8);
                item.cellY = c.getInt(9);
                // Spans are at least 1, so a stored span of 0 or less becomes 1.
                item.spanX = Math.max(1, c.getInt(10));
                item.spanY = Math.max(1, c.getInt(11));
                if (item instanceof ShortcutInfo && item.title == null) {
                    // Only shortcuts with no stored title get their title and icon from the cache.
                    iconCache.getTitleAndIcon((ShortcutInfo) item, true);
                }
                // The icon chosen in the edit sheet (IconsHandler.applyCustomIcon): a folder's, or a
                // shortcut's with the names of its pack and icon (none once it is reset).
                byte[] icon = c.getBlob(16);
                // Bytes that cannot be decoded give a null bitmap, just as an empty column does.
                Bitmap bitmap = icon == null ? null : BitmapFactory.decodeByteArray(icon, 0, icon.length);
                // A folder takes the decoded bitmap as it is, even when it is null.
                if (item instanceof FolderInfo) {
                    ((FolderInfo) item).folderIcon = bitmap;
                } else if (item instanceof ShortcutInfo) {
                    ShortcutInfo shortcut = (ShortcutInfo) item;
                    shortcut.iconName = c.getString(14);
                    shortcut.iconPackPackageName = c.getString(15);
                    // The stored bitmap replaces a shortcut's icon only when a pack name is stored
                    // too.
                    if (shortcut.iconPackPackageName != null && bitmap != null) {
                        shortcut.iconBitmap = bitmap;
                    }
                }
                // Desktop and dock items are returned at the top level, other shortcuts go into
                // folders, and any other item in another container is dropped.
                if (container == -100 || container == -101) {
                    items.add(item);
                } else if (item instanceof ShortcutInfo) {
                    folderContents.add((ShortcutInfo) item);
                }
            }
        }
        // Done after the whole cursor is read, so contents are attached whatever order the folder
        // rows come in.
        for (ShortcutInfo shortcut : folderContents) {
            FolderInfo folder = folders.get(shortcut.container);
            // Contents whose folder was not loaded are dropped.
            if (folder != null) {
                folder.contents.add(shortcut);
            }
        }
        return items;
    }

    /** A change of the hidden apps loads the apps again, so the drawer's lists rebuild with it. */
    private final SharedPreferences.OnSharedPreferenceChangeListener hiddenAppsListener = (prefs, key) -> {
        FolderContext bound = launcher;
        // Only the "hidden_apps" key triggers a reload, and only while a launcher is bound.
        if ("hidden_apps".equals(key) && bound != null) {
            loadAllApps(bound.getApplicationContext());
            // Reuses the bind results from the last startLoader.
            new WorkspaceUpdateTask(results, new ArrayList(allAppsList.allApps), 0).run();
        }
    };

    /** Package changes update the apps of the package and bind them again to the launcher. */
    private void registerPackageCallback(Context context) {
        // Registration happens only once per model; later startLoader calls keep the first
        // callback and listener.
        if (packageCallback != null) {
            return;
        }
        // The listener is kept in a field because SharedPreferences holds its listeners only
        // weakly.
        LauncherPrefs.getInstance().prefs.registerOnSharedPreferenceChangeListener(hiddenAppsListener);
        packageCallback = new LauncherApps.Callback() {
            @Override
            public void onPackageRemoved(String packageName, UserHandle user) {
                // Removal and addition both go through onPackageChanged, which updates the apps
                // and binds them again.
                onPackageChanged(packageName, user);
            }

            @Override
            public void onPackageAdded(String packageName, UserHandle user) {
                onPackageChanged(packageName, user);
            }

            @Override
            public void onPackageChanged(String packageName, UserHandle user) {
                FolderContext bound = launcher;
                // Ignored before the first load and while no launcher is bound.
                if (allAppsList == null || bound == null) {
                    return;
                }
                // Uses the context given at registration, not the current launcher's context.
                allAppsList.updatePackage(context, packageName, user);
                new WorkspaceUpdateTask(results, new ArrayList(allAppsList.allApps), 0).run();
            }

            @Override
            public void onPackagesAvailable(String[] packageNames, UserHandle user, boolean replacing) {
                // Each package is updated and bound again on its own, so n packages cause n binds.
                for (String packageName : packageNames) {
                    onPackageChanged(packageName, user);
                }
            }

            @Override
            public void onPackagesUnavailable(String[] packageNames, UserHandle user, boolean replacing) {
                for (String packageName : packageNames) {
                    onPackageChanged(packageName, user);
                }
            }
        };
        // A handler on the main looper makes every callback run on the main thread.
        LauncherAppsCompat.getInstance(context).launcherApps.registerCallback(packageCallback,
                new Handler(Looper.getMainLooper()));
    }
}
