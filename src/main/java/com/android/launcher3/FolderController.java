/*
 * Stores the drawer folder list, or the drawer tab list when tabs is true, and drives the settings
 * screens that edit it. showList builds the list screen and keeps an ObservableList of the loaded
 * folders in the composer's remembered slot, so edits survive redraws; Add and move both go
 * through that list and then save. showContent loads the folders again, shows a check per
 * installed app, and rewrites the chosen folder's contents on each change. Every store goes
 * through save, which renumbers positions first, so stored positions always follow list order.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import projekt.launcher.R;
import projekt.launcher.providers.DrawerFolderInfo;

/**
 * What the list of the drawer folders (routes custom_folders, custom_folders_content/{index}) or of
 * the drawer's custom tabs (custom_tabs, custom_tabs_content/{index}) stores them with and opens
 * one's apps with.
 */
public final class FolderController {
    public final Navigator navigator;
    /**
     * Chooses both the storage (tabs or folders) and the route prefix of the content screen.
     */
    public final boolean tabs;

    public FolderController(Navigator navigator, boolean tabs) {
        this.navigator = navigator;
        this.tabs = tabs;
    }

    public List<DrawerFolderInfo> load() {
        // Tabs come back sorted; folders come back in their stored order.
        return tabs ? LauncherActivities.loadSortedDrawerFolders() : LauncherActivities.loadDrawerFolders();
    }

    /** Stores the folders in their order, which is each one's position. */
    public void save(List<DrawerFolderInfo> folders) {
        // Mutates the passed objects: moving the third of three folders to the front gives
        // positions 0, 1, 2 in the new order.
        for (int i = 0; i < folders.size(); i++) {
            folders.get(i).position = i;
        }
        if (tabs) {
            LauncherActivities.saveDrawerTabs(folders);
        } else {
            LauncherActivities.saveDrawerFolders(folders);
        }
    }

    /** Opens the screen that picks the apps of folder index. */
    public void open(int index) {
        // For example, open(2) for tabs navigates to "custom_tabs_content/2", which showContent
        // handles with index 2.
        navigator.navigate((tabs ? "custom_tabs_content/" : "custom_folders_content/") + index);
    }

    /** Moves folder from to place to (ListReorderFunction's move) and stores the list. */
    public void move(ObservableList<DrawerFolderInfo> folders, int from, int to) {
        // The current list is copied into an IconResultList so ListReorderFunction can reorder it
        // in place. The reordered copy then replaces the observable state the screen redraws from,
        // and is stored.
        IconResultList order = new IconResultList(folders.toList(), null);
        new ListReorderFunction(order, 0).invoke(new ItemPosition(from), new ItemPosition(to));
        List moved = new ArrayList<>(order);
        folders.state.setValue(Collections.unmodifiableList(moved));
        save(moved);
    }

    /**
     * The list screen: its title, the folders (MultiCaseLambda case 26: each can be renamed, moved up
     * and opens its apps) and Add, which adds an empty one; a new tab takes the next tab id, which
     * the folders shown in it name (tabIdForFolder).
     */
    public static void showList(Navigator navigator, ActionTarget composer, boolean tabs) {
        FolderController controller = new FolderController(navigator, tabs);
        String route = tabs ? "custom_tabs" : "custom_folders";
        ScreenHost.showScreen(PrefRows.screen(route, tabs ? R.string.settings_tabs_title : R.string.settings_folder_title, composer),
                null, navigator, null, composer, 0, 0);
        Composer c = (Composer) composer;
        // The fixed key brackets the remembered list; the group must be closed by the
        // endReplaceableGroup at the end of this method.
        c.startReplaceableGroup(0x5c7efc00);
        Object remembered = c.rememberedValue();
        // EMPTY means nothing is remembered yet, so the folders are loaded only on the first pass;
        // later passes reuse the same list.
        if (remembered == Markers.EMPTY) {
            remembered = new ObservableList<>(controller.load());
            c.updateRememberedValue(remembered);
        }
        ObservableList<DrawerFolderInfo> folders = (ObservableList<DrawerFolderInfo>) remembered;
        new MultiCaseLambda(controller, 26, folders).invoke(c, Integer.valueOf(0));
        // Read here rather than inside the click lambda because getString needs the composer.
        String title = FlagUtils.getString(tabs ? R.string.settings_new_tab : R.string.settings_new_folder, c);
        ScreenHost.button(c, 0x5c7efc01, FlagUtils.getString(R.string.settings_add, c), () -> {
            DrawerFolderInfo folder = new DrawerFolderInfo();
            folder.title = title;
            if (tabs) {
                // The new tab takes one past the largest existing id: tabs with ids 1, 4 and 2
                // give 5, which is also its tabIdForFolder. With no tabs, the result is one past
                // the new folder's initial tabId.
                for (DrawerFolderInfo tab : folders.toList()) {
                    folder.tabId = Math.max(folder.tabId, tab.tabId);
                }
                folder.tabIdForFolder = folder.tabId = folder.tabId + 1;
            }
            folders.add(folder);
            // Saves a copy of the list, but save renumbers positions on the same folder objects
            // the screen holds.
            controller.save(new ArrayList<>(folders.toList()));
        });
        c.endReplaceableGroup(false);
    }

    /**
     * The apps of folder index (its content route): the installed apps with a check each; checked
     * are the folder's, and each change stores the folders.
     */
    public static void showContent(int index, ActionTarget composer, Navigator navigator, boolean tabs) {
        FolderController controller = new FolderController(navigator, tabs);
        List<DrawerFolderInfo> folders = controller.load();
        String route = (tabs ? "custom_tabs_content/" : "custom_folders_content/") + index;
        // Titled with the folder's name.
        ScreenHost.showScreen(index < folders.size() ? new SectionModel(route, Collections.singletonList(folders.get(index).title),
                Collections.emptyList()) : ScreenHost.placeholder(route), null, navigator, null, composer, 0, 0);
        if (index >= folders.size()) {
            return;
        }
        DrawerFolderInfo folder = folders.get(index);
        // Component names of the folder's current shortcuts, which become the initially checked
        // apps.
        List<String> checked = new ArrayList<>();
        for (ShortcutInfo app : folder.contents) {
            checked.add(app.componentName);
        }
        ScreenHost.appChecks(composer, 0x5c7efc10, checked, components -> {
            // Each change replaces the contents wholesale with new shortcuts holding only a
            // component name. It then stores the whole list as it was loaded when the screen
            // opened.
            folder.contents.clear();
            for (Object component : components) {
                ShortcutInfo app = new ShortcutInfo();
                app.componentName = (String) component;
                folder.contents.add(app);
            }
            controller.save(folders);
        });
    }
}
