/*
 * Builds the flat row list for an app drawer page or drawer folder by filtering registry apps,
 * mixing in drawer folders, grouping by alphabetical section and assigning grid positions.
 * rebuild() does all the work: it collects package sets from folders and tabs, picks and sorts
 * apps, swaps in search results when searching, merges folders, then fills rows, items and
 * sections and notifies the adapter. The other methods read the state rebuild() leaves behind.
 * setSearchResults() is the usual trigger, and getSectionName() caches section names across
 * rebuilds.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.LauncherActivityInfo;
import android.os.Process;
import android.os.UserHandle;

import com.android.launcher3.allapps.PersonalWorkSlidingTabStrip;
import com.android.launcher3.compat.AlphabeticIndexCompat;
import com.android.launcher3.compat.LauncherAppsCompat;
import com.android.launcher3.compat.UserManagerCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import projekt.launcher.R;
import projekt.launcher.providers.DrawerFolderInfo;

public final class AppListModel implements AppListSource, AlphabeticalAppsList {

    /**
     * Section names keyed by label; entries are only ever added in the code shown, so the cache
     * grows across rebuilds.
     */
    public final HashMap<CharSequence, String> sectionNameCache = new HashMap<>();
    public final ArrayList<SectionInfo> sections = new ArrayList<>();
    public final ArrayList<AppInfo> items = new ArrayList<>();
    /**
     * Every row the adapter shows: app, folder, empty-search, divider and market rows, in display
     * order.
     */
    public final ArrayList<AppListEntry> rows = new ArrayList<>();
    public final ArrayList<AppInfo> apps = new ArrayList<>();
    public final FolderContext context;
    public final AppInfoRegistry appInfoRegistry;
    public final Context appContext;
    /**
     * Read once at construction, so a later change to the column preference takes effect only in a
     * new model.
     */
    public final int columnCount;
    public final DrawerFolderInfo folder;
    public final AppComparator comparator;
    public final IconCache iconCache;
    public final AlphabeticIndexCompat sectionIndexer;

    public int pageCount;
    /**
     * Null means not searching; a non-null list, even an empty one, puts the model in search mode.
     */
    public ArrayList<ComponentKey> searchResults;
    public DrawerAdapter listener;
    public ContextDirHelper filter;

    public AppListModel(FolderContext context,
                        AppInfoRegistry appInfoRegistry,
                        DrawerFolderInfo folder) {
        this.appInfoRegistry = appInfoRegistry;
        // The wrapped FolderContext is used for resources, icons and package lookups, while
        // appContext keeps the context exactly as passed, for tab loading and the app filter.
        this.context = FolderContext.fromContext(context);
        this.sectionIndexer = new AlphabeticIndexCompat(context);
        this.comparator = new AppComparator(context);
        this.folder = folder;
        appContext = context;
        iconCache = LauncherHolder.getInstance(this.context).iconCache;
        columnCount = LauncherPrefs.getInstance().getColumnCount();
        // Registers this model with the registry as soon as it is built, before any search results
        // or listener are set.
        appInfoRegistry.registerListener(this);
    }

    public String getSectionName(CharSequence label) {
        // Computed once per distinct label through the alphabetic indexer, then served from
        // sectionNameCache.
        String sectionName = sectionNameCache.get(label);
        if (sectionName == null) {
            sectionName = sectionIndexer.computeSectionName(label);
            sectionNameCache.put(label, sectionName);
        }
        return sectionName;
    }

    @Override
    public void rebuild() {
        // Replaced by the search results below while searching; the field keeps the full list
        ArrayList<AppInfo> apps = this.apps;
        apps.clear();

        final HashSet<String> drawerFolderAppsList = new HashSet<>();
        final HashSet<String> drawerAppsList = new HashSet<>();

        // Package names of this model's own folder; the set is only used for the folder app list
        // branch below.
        for (ShortcutInfo si : folder.contents) {
            if (si != null) {
                final ComponentName cn = ComponentName.unflattenFromString(si.componentName);
                if (cn != null) {
                    drawerAppsList.add(cn.getPackageName());
                }
            }
        }

        // Collect apps in tab folders when they are hidden from the main page
        PersonalWorkSlidingTabStrip.loadTabs(appContext);
        // The preference is checked on every pass, so when it is off the loop exits at once and no
        // tab folder packages are collected.
        for (DrawerFolderInfo ai : PersonalWorkSlidingTabStrip.tabFolders) {
            if (!LauncherPrefs.getInstance().prefs.getBoolean("pref_hide_apps_main_page", false))
                break;

            if (ai != null) {
                if (!ai.contents.isEmpty()) {
                    for (ShortcutInfo si : ai.contents) {
                        final ComponentName cn = ComponentName.unflattenFromString(si.componentName);
                        if (cn != null) {
                            String pkg = cn.getPackageName();
                            if (!drawerFolderAppsList.contains(pkg)) {
                                drawerFolderAppsList.add(pkg);
                            }
                        }
                    }
                }
            }
        }

        // Check if there is a need to show contents which are in folders inside the app list.
        for (DrawerFolderInfo ai : LauncherActivities.loadDrawerFolders()) {
            // The default is true, so drawer folder packages are excluded from the main list only
            // when this preference is switched off.
            if (LauncherPrefs.getInstance().prefs.getBoolean(
                    "pref_show_apps_in_folders_in_app_list", true)) {
                break;
            }

            if (ai != null) {
                if (!ai.contents.isEmpty()) {
                    for (ShortcutInfo si : ai.contents) {
                        final ComponentName cn = ComponentName.unflattenFromString(si.componentName);
                        if (cn != null) {
                            String pkg = cn.getPackageName();
                            if (!drawerFolderAppsList.contains(pkg)) {
                                drawerFolderAppsList.add(pkg);
                            }
                        }
                    }
                }
            }
        }

        for (AppInfo info : appInfoRegistry.componentToAppMap.values()) {
            // An empty folder means this model is the main drawer list; otherwise it shows only
            // the apps of its folder.
            if (folder.contents.isEmpty()) {
                // Main AppList
                if (filter == null || filter.matches(info, null) ||
                        isSearching()) {
                    // Skip apps that are already shown in a folder
                    if (ContextDirHelper.ofPackages(
                            drawerFolderAppsList, Process.myUserHandle()).matches(
                            info, info.getTargetComponent())) {
                        continue;
                    }

                    apps.add(info);
                }
            } else {
                // Folder AppList
                // Only add apps whose package is in this folder
                if (!folder.contents.isEmpty() &&
                        ContextDirHelper.ofPackages(
                                drawerAppsList, Process.myUserHandle()).
                        matches(info, info.getTargetComponent())) {
                    apps.add(info);
                }
            }
        }

        // Sorting happens before regrouping, and the TreeMap below appends in this order, so apps
        // stay sorted within each section.
        Collections.sort(apps, comparator);

        // For Simplified Chinese the sorted list is regrouped so entries with the same section
        // name sit together, ordered by the SectionComparator keys.
        if (context.getResources().getConfiguration().locale.equals(Locale.SIMPLIFIED_CHINESE)) {
            // Group entries by section name
            TreeMap<String, ArrayList<AppInfo>> map = new TreeMap<>(
                    new SectionComparator(3));
            for (AppInfo info : apps) {
                String sectionName = getSectionName(info.title);
                ArrayList<AppInfo> entries = map.get(sectionName);
                if (entries == null) {
                    entries = new ArrayList<>();
                    map.put(sectionName, entries);
                }
                entries.add(info);
            }

            apps.clear();
            for (Map.Entry<String, ArrayList<AppInfo>> entry : map.entrySet()) {
                apps.addAll(entry.getValue());
            }
        } else {
            // Fast scroller popup
            for (AppInfo info : apps) {
                // Called only to fill sectionNameCache ahead of the row build and the fast
                // scroller.
                getSectionName(info.title);
            }
        }

        items.clear();
        sections.clear();
        rows.clear();

        // Search results replace the local list in the order the search returned them; the sorting
        // and grouping above do not apply to them.
        if (searchResults != null) {
            LauncherAppsCompat launcherApps = LauncherAppsCompat.getInstance(context);
            UserHandle myUserHandle = Process.myUserHandle();
            boolean quietModeEnabled = UserManagerCompat.getInstance(context)
                    .isQuietModeEnabled(myUserHandle);
            apps = new ArrayList<>();

            // Map the items into apps and sections
            for (ComponentKey key : searchResults) {
                // Results missing from the registry are looked up among the package's launchable
                // activities for the current user.
                AppInfo info = appInfoRegistry.getAppInfo(key);
                if (info == null) {
                    // Add this application if it  hasn't been added
                    for (LauncherActivityInfo lai : launcherApps.getActivityList(
                            key.componentName.getPackageName(), myUserHandle)) {
                        ComponentName cn = lai.getComponentName();

                        // Only add apps which are on the allowed apps filter
                        // or is not Launcher itself and exactly match the search result's component
                        if ((LauncherPrefs.getInstance().prefs.getBoolean(
                                "hidden_apps_search", false) ?
                                ActivityUtils.newInstance(AppFilter.class,
                                        appContext, R.string.app_filter_class).shouldShowApp(cn) :
                                !"projekt.launcher".equals(cn.getPackageName())) &&
                                cn.equals(key.componentName)) {
                            info = new AppInfo(lai, myUserHandle, quietModeEnabled);
                            iconCache.getTitleAndIcon(info, false);
                            apps.add(info);
                            // Stops at the first matching activity, so each search key adds at
                            // most one app.
                            break;
                        }
                    }
                } else {
                    apps.add(info);
                }
            }
        }

        List<DrawerFolderInfo> fl = new ArrayList<>();
        List<DrawerFolderInfo> fToRemove = new ArrayList<>();
        ArrayList<ShortcutInfo> sToRemove = new ArrayList<>();
        ArrayList<Object> folderAppListItems = new ArrayList<>();

        // Folders are merged only outside search and only when at least one app was selected;
        // otherwise fl stays empty.
        if (!isSearching() && !apps.isEmpty()) {
            fl = LauncherActivities.loadDrawerFolders();
            Collections.sort(fl, new IndexComparator(4));

            for (DrawerFolderInfo fi : fl) {
                for (ShortcutInfo si : new ArrayList<>(fi.contents)) {
                    final ComponentName cn = si.getTargetComponent();

                    if (cn != null) {
                        final boolean pkgEnabled = LauncherActivities.isPackageEnabled(
                                context.getPackageManager(), cn.getPackageName());

                        if (!pkgEnabled) {
                            // sToRemove is created once outside the loop, so it keeps collecting
                            // shortcuts from every folder visited so far.
                            sToRemove.add(si);
                        }
                    }
                }

                fi.contents.removeAll(sToRemove);

                // A folder left with no enabled shortcuts is dropped from the merged list.
                if (fi.contents.isEmpty()) {
                    fToRemove.add(fi);
                }

                Collections.sort(fi.contents, new IndexComparator(5));
            }

            fl.removeAll(fToRemove);
        }

        folderAppListItems.addAll(fl);
        folderAppListItems.addAll(apps);

        // With folders-first enabled no combined sort runs, so every folder precedes every app
        // because fl was added first.
        if (!LauncherPrefs.getInstance().prefs.getBoolean("pref_show_folders_first", false)) {
            Collections.sort(folderAppListItems, new IndexComparator(6));
        }

        // Recreate the adapter items
        String current = null;
        int position = 0;
        SectionInfo section = null;

        for (Object item : folderAppListItems) {
            if (item instanceof AppInfo) {
                AppInfo appInfo = (AppInfo) item;
                String sectionName = getSectionName(appInfo.title);
                // A section is a run of consecutive rows with the same name. With folders first,
                // folder "Zed" followed by app "Alpha" gives sections Z then A, and a name that
                // comes back later starts a second SectionInfo.
                if (!sectionName.equals(current)) {
                    section = new SectionInfo(sectionName);
                    sections.add(section);
                    current = sectionName;
                }

                AppListEntry entry = new AppListEntry();
                // App row
                entry.viewType = 2;
                entry.position = position++;
                entry.sectionName = sectionName;
                entry.appInfo = appInfo;

                // Records the first row of each section, whether app or folder, for the scroll
                // fraction pass.
                if (section.firstAppItem == null) {
                    section.firstAppItem = entry;
                }

                rows.add(entry);
                // Only apps go into items, so getItemCount() and isSearchWithNoResults() ignore
                // folder rows.
                items.add(appInfo);
            } else if (item instanceof DrawerFolderInfo) {
                DrawerFolderInfo folder = (DrawerFolderInfo) item;

                // Only add non-empty folders of this tab, and none to the work tab
                if (folder.contents.isEmpty() || this.folder.isWorkItem
                        || folder.tabIdForFolder != this.folder.tabId) {
                    continue;
                }

                for (ShortcutInfo si : folder.contents) {
                    // Loads the title and icon of every shortcut before the folder row is shown.
                    iconCache.getTitleAndIcon(si, false);
                }

                CharSequence folderTitle = folder.title != null ? folder.title : "";
                final String sectionName = getSectionName(folderTitle);
                if (!sectionName.equals(current)) {
                    section = new SectionInfo(sectionName);
                    sections.add(section);
                    current = sectionName;
                }

                AppListEntry entry = new AppListEntry();
                // Folder row
                entry.viewType = 64;
                entry.position = position++;
                entry.sectionName = sectionName;
                entry.folderItem = new FolderItem(folder);

                if (section.firstAppItem == null) {
                    section.firstAppItem = entry;
                }

                rows.add(entry);
            }
        }

        // In search mode the tail is either an empty-search row or a divider, followed by the
        // market search row.
        if (isSearching()) {
            if (isSearchWithNoResults()) {
                // Empty search row
                AppListEntry entry = new AppListEntry();
                entry.viewType = 4;
                entry.position = position++;
                rows.add(entry);
            } else {
                // Divider row
                AppListEntry entry = new AppListEntry();
                entry.viewType = 16;
                entry.position = position++;
                rows.add(entry);
            }

            // Market search row
            AppListEntry entry = new AppListEntry();
            entry.viewType = 8;
            // The market row is last, so position is not advanced after it.
            entry.position = position;
            rows.add(entry);
        }

        // Compute the flattened app pages
        if (columnCount != 0) {
            int appIndex = 0;
            int page = -1;
            int col = 0;
            for (AppListEntry entry : rows) {
                entry.rowIndex = 0;
                // A divider row restarts the count, so the next app or folder row opens a new
                // group.
                if (DrawerAdapter.isViewType(entry.viewType, 16)) {
                    appIndex = 0;
                } else if (DrawerAdapter.isViewType(entry.viewType, 2 | 64)) {
                    // Each columnCount app or folder rows form one group. With 4 columns and 6
                    // apps, rows 0–3 get page 0 and columns 0–3, rows 4–5 get page 1 and columns
                    // 0–1, and pageCount becomes 2.
                    if (appIndex % columnCount == 0) {
                        page++;
                        col = 0;
                    }
                    entry.rowIndex = page;
                    entry.rowAppIndex = col;
                    appIndex++;
                    col++;
                }
            }
            // With no app or folder rows, page stays -1, so pageCount is 0.
            pageCount = page + 1;

            // Recompute the section scroll fraction
            float perSectionScrollFraction = 1f / sections.size();
            float currentPageEstimate = 0f;
            for (SectionInfo sectionInfo : sections) {
                if (!DrawerAdapter.isViewType(sectionInfo.firstAppItem.viewType, 2 | 64)) {
                    sectionInfo.scrollFraction = 0f;
                    continue;
                }
                sectionInfo.scrollFraction = currentPageEstimate;
                currentPageEstimate += perSectionScrollFraction;
            }
        }

        // The adapter is refreshed only if one has been attached.
        if (listener != null) {
            listener.notifyDataSetChanged();
        }
    }

    public ArrayList getSections() {
        return sections;
    }

    public boolean isSearchWithNoResults() {
        // Search with results that produced no apps, even if folder rows exist, counts as empty.
        return (searchResults != null) && items.isEmpty();
    }

    public boolean setSearchResults(ArrayList<ComponentKey> results) {
        // Only the reference is compared here, so a new list with the same contents still triggers
        // a rebuild, but the method then returns false. Passing null while already null does
        // nothing.
        if (searchResults != results) {
            boolean isSame = searchResults != null && searchResults.equals(results);
            searchResults = results;
            rebuild();
            return !isSame;
        }
        return false;
    }

    public int getItemCount() {
        return items.size();
    }

    public ArrayList getRows() {
        return rows;
    }

    public boolean isSearching() {
        // Follows searchResults, so it turns true as soon as setSearchResults() receives a
        // non-null list.
        return searchResults != null;
    }

    public int getPageCount() {
        return pageCount;
    }
}
