package com.android.launcher3;

import projekt.launcher.R;

public final class SwitchLambda extends BaseTask implements UnaryInvoker, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    /**
     * The tag picks the branch in invoke. 0 discards its argument and any other value returns its
     * argument unchanged.
     */
    public static final SwitchLambda firstFactory = new SwitchLambda(0);
    public static final SwitchLambda secondFactory = new SwitchLambda(1);
    /** The placement block that places nothing (tag 0 discards its scope). */
    public static final SwitchLambda DEFAULT = firstFactory;
    public final int arity;
    public final BinaryInvoker keyInvoker;
    public final IconResultList items;

    public SwitchLambda(int tag) {
        super(1);
        this.arity = tag;
        this.keyInvoker = null;
        this.items = null;
        this.navigator = null;
    }

    /**
     * The settings screens of the nav graph (SwitchLambda2 op 20), by tag: the routes below. Their
     * content is not in the first commit.
     */
    static final String[] SCREEN_ROUTES = {"interface_drawer_folders", "interface_drawer_tabs", "hidden_apps",
            "locked_apps", "custom_folders", "widgets", "widgets_qsb", "widgets_smartspace"};
    public final Navigator navigator;

    public SwitchLambda(Object navigator, int tag) {
        super(4);
        this.arity = tag;
        this.keyInvoker = null;
        this.items = null;
        this.navigator = (Navigator) navigator;
    }

    /**
     * A screen's content (scope, entry, composer, changed): the drawer folders' and tabs' switches
     * with the entry of their lists (tags 0, 1), the apps to hide (2: also from search with
     * hidden_apps_search) or to lock (3: behind LockPromptActivity; hide_locked_apps_on_recents),
     * each with a check (flattened components in the "hidden_apps" or "locked_apps" set), the
     * custom folders (4, FolderController.showList); the others show their title.
     */
    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        ActionTarget target = (ActionTarget) composer;
        android.content.SharedPreferences prefs = LauncherPrefs.getInstance().prefs;
        java.util.List<Object> rows = new java.util.ArrayList<>();
        switch (arity) {
            case 0:
                rows.add(ScreenHost.switchRow(prefs, "pref_show_folders_first", false, R.string.settings_folders_first, target));
                rows.add(ScreenHost.switchRow(prefs, "pref_show_apps_in_folders_in_app_list", true, R.string.settings_folder_apps_in_list, target));
                rows.add(new LibrariesRow(FlagUtils.getString(R.string.settings_folder_title, target), null, null, false, false, "custom_folders", 62));
                break;
            case 1:
                rows.add(ScreenHost.switchRow(prefs, "pref_show_zeroth_tab", true, R.string.settings_main_tab, target));
                rows.add(ScreenHost.switchRow(prefs, "pref_show_work_tab", true, R.string.settings_work_tab, target));
                rows.add(ScreenHost.switchRow(prefs, "pref_hide_apps_main_page", false, R.string.settings_tab_apps_off_main, target));
                rows.add(new LibrariesRow(FlagUtils.getString(R.string.settings_tabs_title, target), null, null, false, false, "custom_tabs", 62));
                break;
            case 2:
                rows.add(ScreenHost.switchRow(prefs, "hidden_apps_search", false, R.string.settings_hidden_apps_search, target));
                break;
            case 3:
                rows.add(ScreenHost.switchRow(prefs, "hide_locked_apps_on_recents", false, R.string.settings_hide_locked_on_recents, target));
                break;
            case 4:
                FolderController.showList(navigator, target, false);
                return VoidResult.INSTANCE;
        }
        String route = SCREEN_ROUTES[arity];
        ScreenHost.showScreen(new SectionModel(route, java.util.Collections.singletonList(route), rows), null, navigator, null, target, 520, 10);
        if (arity == 2 || arity == 3) {
            String key = arity == 2 ? "hidden_apps" : "locked_apps";
            ScreenHost.appChecks(target, 0x5c7efd00, prefs.getStringSet(key, java.util.Collections.emptySet()),
                    checked -> prefs.edit().putStringSet(key, new java.util.HashSet(checked)).apply());
        }
        return VoidResult.INSTANCE;
    }

    /** Tag 18: the key of a lazy item, keyInvoker(index, items[index]). */
    public SwitchLambda(Object keyInvoker, int tag, Object items) {
        super(1);
        this.arity = tag;
        this.keyInvoker = (BinaryInvoker) keyInvoker;
        this.items = (IconResultList) items;
        this.navigator = null;
    }

    @Override
    public final Object invoke(Object obj) {
        // In both branches the cast throws when the argument has the wrong type.
        switch (arity) {
            case 18: {
                int index = ((Number) obj).intValue();
                return keyInvoker.invoke(index, items.get(index));
            }
            case 0: {
                LayoutElement layoutElement = (LayoutElement) obj;
                return VoidResult.INSTANCE;
            }
            default: {
                AbstractPainterResult listener = (AbstractPainterResult) obj;
                return listener;
            }
        }
    }
}
