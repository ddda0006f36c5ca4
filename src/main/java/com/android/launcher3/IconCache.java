/*
 * Keeps icon entries in a map keyed by component and user, backed by an SQLite table keyed by
 * flattened component name and user serial number. updateAppInfo is the central path: it tries the
 * map, then the stored row, then renders through the icons handler and IconRenderer. The fill and
 * title methods copy its result onto items. addIconToDB and updateCompItem write custom labels and
 * icons to both the table and the map, and the remove methods clear them. Folder and shortcut
 * titles and icons go to favorites rows through the content resolver.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Process;
import android.os.UserHandle;
import android.os.UserManager;

import com.android.launcher3.compat.LauncherAppsCompat;
import com.android.launcher3.model.PackageItemInfo;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import projekt.launcher.providers.DrawerFolderInfo;

/**
 * The icons and labels of the launcher's apps: a map in memory, and the database app_icons.db,
 * which keeps the entries with a custom or icon-pack icon across restarts.
 */
public final class IconCache {
    public static final String TABLE = "icons";

    public final Context context;
    public final PackageManager packageManager;
    public final LauncherAppsCompat launcherApps;
    public final UserManager userManager;
    public final int iconDpi;
    /** ComponentKey to CacheEntry; callers lock on it while they change it. */
    public final HashMap cache = new HashMap();
    public final IconDB iconDb;

    public IconCache(Context context) {
        this.context = context;
        this.packageManager = context.getPackageManager();
        this.launcherApps = LauncherAppsCompat.getInstance(context);
        this.userManager = (UserManager) context.getSystemService(Context.USER_SERVICE);
        this.iconDpi = context.getResources().getDisplayMetrics().densityDpi;
        this.iconDb = new IconDB(context);
    }

    /**
     * A null argument selects the helper's writable database, so every public method that takes a
     * database also accepts null.
     */
    private SQLiteDatabase db(SQLiteDatabase given) {
        return given != null ? given : iconDb.getWritableDatabase();
    }

    /**
     * The profileId column stores this serial number, so rows are matched per user by it.
     */
    private long serial(UserHandle user) {
        return userManager.getSerialNumberForUser(user);
    }

    /**
     * Fills entry from the database row of key; false when there is none. Low-resolution reads
     * skip the icon.
     */
    public boolean getEntryFromDB(SQLiteDatabase db, ComponentKey key, CacheEntry entry, boolean lowRes) {
        // Columns are read back by index below, so the order of this projection must match indices
        // 0 to 5.
        Cursor c = db(db).query(TABLE,
                new String[] {"label", "icon", "customIcon", "iconOverridden", "iconPackPackageName", "iconName"},
                "componentName = ? AND profileId = ?",
                new String[] {key.componentName.flattenToString(), Long.toString(serial(key.user))},
                null, null, null);
        try {
            // Only the first row is read; the primary key allows at most one row per key.
            if (!c.moveToNext()) {
                return false;
            }
            // A NULL label becomes the empty string, so title is never null after a hit.
            entry.title = c.isNull(0) ? "" : c.getString(0);
            entry.contentDescription = packageManager.getUserBadgedLabel(entry.title, key.user);
            // A low-resolution read leaves entry.icon as it was, so the entry may keep a bitmap
            // from an earlier read.
            if (!lowRes && !c.isNull(1)) {
                byte[] data = c.getBlob(1);
                entry.icon = BitmapFactory.decodeByteArray(data, 0, data.length);
            }
            // The flag is set when the icon was skipped or none was stored; updateAppInfo uses it
            // to decide on a full re-read later.
            entry.isLowResIcon = lowRes || entry.icon == null;
            entry.customIcon = c.getInt(2) != 0;
            entry.iconOverridden = c.getInt(3) != 0;
            entry.iconPackPackageName = c.getString(4);
            entry.iconName = c.getString(5);
            return true;
        } finally {
            c.close();
        }
    }

    /**
     * Only the table is emptied; entries already in the map stay.
     */
    public void clearDatabase(SQLiteDatabase db) {
        db(db).delete(TABLE, null, null);
    }

    /** Stores entry as the row of key, replacing any earlier one, and keeps it in memory. */
    public void addIconToDB(SQLiteDatabase db, CacheEntry entry, ComponentKey key) {
        ContentValues values = new ContentValues();
        values.put("componentName", key.componentName.flattenToString());
        values.put("profileId", serial(key.user));
        // A null title is stored as NULL, which getEntryFromDB reads back as the empty string.
        values.put("label", entry.title == null ? null : entry.title.toString());
        // When there is no bitmap the icon column is left out, and since the replace write puts a
        // whole new row, the stored icon then becomes NULL.
        if (entry.icon != null) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            entry.icon.compress(Bitmap.CompressFormat.PNG, 100, out);
            values.put("icon", out.toByteArray());
        }
        values.put("customIcon", entry.customIcon ? 1 : 0);
        values.put("iconOverridden", entry.iconOverridden ? 1 : 0);
        values.put("iconPackPackageName", entry.iconPackPackageName);
        values.put("iconName", entry.iconName);
        // CONFLICT_REPLACE on the (componentName, profileId) key turns a second save for the same
        // component and user into an overwrite.
        db(db).insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
        // The map is locked only for the put; the database write runs outside the lock.
        synchronized (cache) {
            cache.put(key, entry);
        }
    }

    /** Gives entry back the component's own icon, dropping the icon pack's. */
    public void resetIconPackIcon(IconsHandler iconsHandler, CacheEntry entry, ComponentName componentName) {
        entry.customIcon = false;
        entry.iconOverridden = false;
        entry.iconPackPackageName = null;
        entry.iconName = null;
        try {
            Drawable icon = packageManager.getActivityIcon(componentName);
            IconRenderer renderer = IconRenderer.obtain(context);
            renderer.createIconBitmap(icon, Process.myUserHandle()).applyTo(entry);
            renderer.recycle();
        } catch (PackageManager.NameNotFoundException e) {
            // With the component gone, the entry keeps no icon and is flagged low-res; if it sits
            // in the map, the next full-resolution updateAppInfo tries again.
            entry.icon = null;
            entry.isLowResIcon = true;
        }
    }

    /** Drops the entries of a package's components for the user, in memory and stored. */
    public void removeIconsForPkg(String packageName, UserHandle user) {
        synchronized (cache) {
            for (Iterator it = cache.keySet().iterator(); it.hasNext(); ) {
                ComponentKey key = (ComponentKey) it.next();
                if (key.componentName.getPackageName().equals(packageName) && key.user.equals(user)) {
                    it.remove();
                }
            }
        }
        // Flattened names start with the package and a slash, so 'com.example/%' matches
        // com.example/.Main but not com.example2/.Main. This delete runs after the map lock is
        // released.
        iconDb.getWritableDatabase().delete(TABLE, "componentName LIKE ? AND profileId = ?",
                new String[] {packageName + "/%", Long.toString(serial(user))});
    }

    /** Puts the package's label on info (the package name when it has none). */
    public void updatePackageIcon(PackageItemInfo info, boolean lowRes) {
        try {
            // Only the title is set; the icon on info is left untouched.
            ApplicationInfo appInfo = packageManager.getApplicationInfo(info.packageName, 0);
            info.title = packageManager.getUserBadgedLabel(appInfo.loadLabel(packageManager), info.user);
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown or removed package gets its package name as title.
            info.title = info.packageName;
        }
    }

    public Drawable getDefaultDrawable() {
        return packageManager.getDefaultActivityIcon();
    }

    public Drawable getDrawableForIcon(int iconId, Resources resources) {
        try {
            // Picks the variant for the device density; a missing resource id falls back to the
            // default icon.
            return resources.getDrawableForDensity(iconId, iconDpi, null);
        } catch (Resources.NotFoundException e) {
            return getDefaultDrawable();
        }
    }

    /**
     * Makes sure the app's component has an entry: its label and its icon, unless a stored custom
     * one is there already.
     */
    public void updateAppInfo(AppInfo app, LauncherActivityInfo info, boolean lowRes) {
        ComponentKey key = new ComponentKey(info.getComponentName(), info.getUser());
        // Lookup, database reads and rendering all run under the map lock, so two callers cannot
        // build the same entry at once; other cache users wait meanwhile.
        synchronized (cache) {
            CacheEntry entry = (CacheEntry) cache.get(key);
            if (entry == null) {
                entry = new CacheEntry();
                // The order is map first, then a stored row, then the launcher's label alone. The
                // new entry enters the map before it has an icon, which the steps below add.
                if (!getEntryFromDB(null, key, entry, lowRes)) {
                    entry.title = info.getLabel();
                    entry.contentDescription = packageManager.getUserBadgedLabel(entry.title, info.getUser());
                }
                cache.put(key, entry);
            }
            if (entry.icon == null && !lowRes && entry.isLowResIcon) {
                // A stored entry read without its icon: its icon (a custom one) is read now.
                getEntryFromDB(null, key, entry, false);
            }
            if (entry.icon == null && !lowRes) {
                // The icon as the icon pack, the shape settings and the calendar's date make it.
                Drawable icon = LauncherAppState.getInstance(context).getIconsHandler().getComponentIcon(info.getComponentName());
                IconRenderer renderer = IconRenderer.obtain(context);
                renderer.createIconBitmap(icon, info.getUser()).applyTo(entry);
                renderer.recycle();
                entry.isLowResIcon = false;
            }
            // updatePackage passes null here, which only fills the cache.
            if (app != null) {
                app.title = entry.title;
                app.iconBitmap = entry.icon;
            }
        }
    }

    /** The cached entry of the activity, or null when it has none (or no activity is given). */
    public CacheEntry getEntry(LauncherActivityInfo info) {
        if (info == null) {
            return null;
        }
        synchronized (cache) {
            return (CacheEntry) cache.get(new ComponentKey(info.getComponentName(), info.getUser()));
        }
    }

    /** Puts the cached icon and title of the item's component on it, filling the cache first. */
    public void fillIcon(ItemInfoWithIcon item, boolean lowRes) {
        ComponentName component = item.getTargetComponent();
        // No component, or one that no longer resolves for the user, leaves the item unchanged.
        LauncherActivityInfo info = component == null ? null : launcherApps.resolveActivity(component, item.user);
        if (info == null) {
            return;
        }
        // A scratch AppInfo takes updateAppInfo's copy; the item is then filled straight from the
        // map.
        AppInfo app = new AppInfo();
        app.componentName = component;
        app.user = item.user;
        updateAppInfo(app, info, lowRes);
        synchronized (cache) {
            CacheEntry entry = (CacheEntry) cache.get(new ComponentKey(component, item.user));
            // With lowRes true and no stored icon the entry has no bitmap, so the item gets null
            // here and not a rendered icon.
            item.iconBitmap = entry.icon;
            item.title = entry.title;
        }
    }

    /** Puts the cached icon and title of the item's component on it (as fillIcon). */
    public void getTitleAndIcon(ItemInfoWithIcon item, boolean lowRes) {
        fillIcon(item, lowRes);
    }

    /** Background work of the cache (icon updates). */
    public final java.util.concurrent.Executor executor = java.util.concurrent.Executors.newSingleThreadExecutor();

    /** Brings the item's icon and title up to date from the cache. */
    public void updateIcon(ItemInfoWithIcon item, boolean lowRes) {
        // Overloads are chosen at compile time, so this cast is what routes shortcuts to the
        // ShortcutInfo version.
        if (item instanceof ShortcutInfo) {
            getTitleAndIcon((ShortcutInfo) item, lowRes);
        } else {
            getTitleAndIcon(item, lowRes);
        }
    }

    /** Puts the cached icon and title of the shortcut's component on it. */
    public void getTitleAndIcon(ShortcutInfo item, boolean lowRes) {
        AppInfo app = new AppInfo();
        app.componentName = item.getTargetComponent();
        app.user = item.user;
        fillIcon(app, lowRes);
        // Values are copied only when fillIcon set a title.
        if (app.title != null) {
            item.title = app.title;
            item.iconBitmap = app.iconBitmap;
        }
    }

    /** Puts the cached title of the app's component on app, filling the cache first. */
    public void loadTitleAndIcon(AppInfo app, boolean lowRes) {
        // updateAppInfo already copies the title and icon onto app; the locked read below sets the
        // title again from the map.
        LauncherActivityInfo info = launcherApps.resolveActivity(app.componentName, app.user);
        if (info == null) {
            return;
        }
        updateAppInfo(app, info, lowRes);
        synchronized (cache) {
            CacheEntry entry = (CacheEntry) cache.get(new ComponentKey(app.componentName, app.user));
            if (entry != null) {
                app.title = entry.title;
            }
        }
    }

    /** Drops a folder from the app drawer's stored folders. */
    public void removeDrawerFolder(FolderInfo folder) {
        // Every stored folder with the same id is dropped, duplicates included, and the list is
        // written back; this cache's map and table are not touched.
        List folders = LauncherActivities.loadDrawerFolders();
        for (Iterator it = folders.iterator(); it.hasNext(); ) {
            if (((FolderInfo) it.next()).id == folder.id) {
                it.remove();
            }
        }
        LauncherActivities.saveDrawerFolders(folders);
    }

    /**
     * Stores a custom label: a shortcut's in its favorites row, an app's in its cache entry (kept
     * in the database as a custom entry).
     */
    public void updateCompItem(boolean isShortcut, AppItemInfo item, String label) {
        // Set first, so the item carries the label even when a missing component ends the method.
        item.title = label;
        if (isShortcut) {
            ContentValues values = new ContentValues();
            values.put("title", label);
            context.getContentResolver().update(ItemUris.getContentUri(item.id), values, null, null);
            return;
        }
        ComponentName component = item.getComponentName();
        if (component == null) {
            return;
        }
        ComponentKey key = new ComponentKey(component, item.user);
        CacheEntry entry;
        synchronized (cache) {
            // Only the read is locked; the entry is changed outside the lock, and addIconToDB puts
            // it back under the lock.
            entry = (CacheEntry) cache.get(key);
        }
        if (entry == null) {
            entry = new CacheEntry();
        }
        // Loads a stored icon and flags first, so the whole-row replace below keeps them; with no
        // stored row the entry stays iconless.
        if (entry.icon == null) {
            getEntryFromDB(null, key, entry, false);
        }
        entry.title = label;
        entry.contentDescription = packageManager.getUserBadgedLabel(label, item.user);
        // The flag is stored with the row and read back by getEntryFromDB.
        entry.customIcon = true;
        addIconToDB(null, entry, key);
    }

    /** Loads the entries of the package's activities for the user afresh (stored ones from the database). */
    public void updatePackage(String packageName, UserHandle user) {
        // Each activity's map entry is dropped and rebuilt, from its stored row if there is one or
        // by rendering; table rows are kept.
        for (LauncherActivityInfo info : launcherApps.getActivityList(packageName, user)) {
            removeAppInfo(info.getComponentName(), user);
            updateAppInfo(null, info, false);
        }
    }

    /**
     * Only the map entry goes; the stored row remains and is read again by the next updateAppInfo.
     */
    public void removeAppInfo(ComponentName componentName, UserHandle user) {
        synchronized (cache) {
            cache.remove(new ComponentKey(componentName, user));
        }
    }

    /**
     * Stores a folder's or a shortcut's custom icon in its favorites row; null goes back to the
     * default icon. A drawer folder has no favorites row.
     */
    public void updateIcon(Bitmap icon, AppItemInfo item) {
        if (item instanceof DrawerFolderInfo) {
            return;
        }
        ContentValues values = new ContentValues();
        if (icon == null) {
            values.putNull("icon");
        } else {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            icon.compress(Bitmap.CompressFormat.PNG, 100, out);
            values.put("icon", out.toByteArray());
        }
        context.getContentResolver().update(ItemUris.getContentUri(item.id), values, null, null);
    }

    /** app_icons.db; a version change drops the table, as its content can be made again. */
    public static final class IconDB extends SQLiteOpenHelper {
        /**
         * Changing this number makes onUpgrade or onDowngrade drop and recreate the table, which
         * loses every stored entry.
         */
        public static final int VERSION = 1;

        public IconDB(Context context) {
            super(context, "app_icons.db", null, VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // The composite primary key is what the replace insert and the per-user delete rely
            // on; the flags default to 0 and read back as false.
            db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE + " (componentName TEXT NOT NULL, "
                    + "profileId INTEGER NOT NULL, icon BLOB, label TEXT, customIcon INTEGER NOT NULL DEFAULT 0, "
                    + "iconOverridden INTEGER NOT NULL DEFAULT 0, iconPackPackageName TEXT, iconName TEXT, "
                    + "PRIMARY KEY (componentName, profileId))");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            db.execSQL("DROP TABLE IF EXISTS " + TABLE);
            onCreate(db);
        }

        @Override
        public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // A downgrade is handled like an upgrade, not with SQLiteOpenHelper's default of
            // throwing.
            onUpgrade(db, oldVersion, newVersion);
        }
    }
}
