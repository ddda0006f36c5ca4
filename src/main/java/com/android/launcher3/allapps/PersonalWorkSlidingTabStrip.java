/*
 * Builds the drawer's list of tabs from settings. Custom tabs come from LauncherActivities and are
 * cached in the shared static tabFolders, which getTabs reloads on every call before adding the
 * main tab ahead of them and the work tab after them.
 */
package com.android.launcher3.allapps;

import android.content.Context;
import android.os.UserManager;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.android.launcher3.DefaultIconPackProvider;
import com.android.launcher3.LauncherActivities;
import com.android.launcher3.LauncherPreferences;

import java.util.ArrayList;

import projekt.launcher.R;
import projekt.launcher.providers.DrawerFolderInfo;

/**
 * The tab strip of the drawer: the main tab, the custom tabs (stored as drawer folders in
 * "drawer_tabs") and the work tab.
 */
public class PersonalWorkSlidingTabStrip extends LinearLayout {
    /** The custom tabs as last loaded, in their order. */
    public static final ArrayList<DrawerFolderInfo> tabFolders = new ArrayList<>();

    public PersonalWorkSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Reads the custom tabs from the settings. */
    public static void loadTabs(Context context) {
        tabFolders.clear();
        tabFolders.addAll(LauncherActivities.loadSortedDrawerFolders());
    }

    /**
     * The drawer's pages: the main tab (unless hidden), each custom tab, and the work tab when a
     * work profile exists and it is shown. The main tab is an empty folder (all apps), the work tab
     * an empty folder marked isWorkItem; their buttons show their titles.
     */
    public static ArrayList<DrawerFolderInfo> getTabs(Context context) {
        // Reloads first, so the copied custom tabs reflect what is stored now.
        loadTabs(context);
        LauncherPreferences prefs = DefaultIconPackProvider.getInstance();
        ArrayList<DrawerFolderInfo> tabs = new ArrayList<>();
        // The main tab also appears when there are no custom tabs, so the result is never empty.
        // With the main tab hidden, two custom tabs, a work profile and the work tab on, the
        // result is [custom, custom, work].
        if (prefs.isShowZerothTab() || tabFolders.isEmpty()) {
            DrawerFolderInfo main = new DrawerFolderInfo();
            main.title = context.getString(R.string.all_apps_main_tab);
            tabs.add(main);
        }
        tabs.addAll(tabFolders);
        UserManager users = (UserManager) context.getSystemService(Context.USER_SERVICE);
        // getUserProfiles includes the current user, so more than one entry means another profile
        // exists.
        if (prefs.isShowWorkTab() && users.getUserProfiles().size() > 1) {
            DrawerFolderInfo work = new DrawerFolderInfo();
            work.isWorkItem = true;
            work.title = context.getString(R.string.all_apps_work_tab);
            tabs.add(work);
        }
        return tabs;
    }

    public static int getTabCount(Context context) {
        // Builds the full list to count it, reloading the custom tabs each time.
        return getTabs(context).size();
    }
}
