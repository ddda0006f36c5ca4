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
     * content is not in the first commit but for the widgets' previews (SearchPreviewLambda).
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
     * with the entry of their lists (tags 0, 1), the apps to hide (2; also from search with
     * hidden_apps_search) or to lock (3: behind LockPromptActivity, unlocked for fingerprint_lock_timeout
     * minutes; hide_locked_apps_on_recents), both behind the biometric gate, each with a check
     * (flattened components in the "hidden_apps" or "locked_apps" set), the custom folders (4,
     * FolderController.showList); the widgets (5) lead to the search bar's (6) and the smartspace's (7)
     * settings, each shown over its preview.
     */
    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        if ((arity == 2 || arity == 3) && !unlocked((Composer) composer)) {
            return VoidResult.INSTANCE;
        }
        ActionTarget target = (ActionTarget) composer;
        if (arity >= 5) {
            ScreenHost.showScreen(arity == 5 ? widgets(target) : arity == 6 ? searchBar(target) : smartspace(target),
                    null, navigator, null, target, 520, 10);
            if (arity == 7) {
                calendarChecks(target);
            }
            if (arity > 5) {
                ViewNodes.emit(target, 0x5c7ee001, context -> (android.view.View) (arity == 6
                        ? SearchPreviewLambda.PREVIEW_SLOT_FOUR : SearchPreviewLambda.PREVIEW_SLOT_FIVE).invoke(context), (view, value) -> {
                }, null);
            }
            return VoidResult.INSTANCE;
        }
        android.content.SharedPreferences prefs = LauncherPrefs.getInstance().prefs;
        if (arity == 4) {
            FolderController.showList(navigator, target, false);
            return VoidResult.INSTANCE;
        }
        ScreenHost.showScreen(lists(arity, target), null, navigator, null, target, 520, 10);
        if (arity == 2 || arity == 3) {
            String key = arity == 2 ? "hidden_apps" : "locked_apps";
            ScreenHost.appChecks(target, 0x5c7efd00, prefs.getStringSet(key, java.util.Collections.emptySet()),
                    checked -> prefs.edit().putStringSet(key, new java.util.HashSet(checked)).apply());
        }
        return VoidResult.INSTANCE;
    }

    /** The widgets screen (route widgets): the search bar's and the smartspace's settings. */
    static SectionModel widgets(ActionTarget target) {
        return PrefRows.screen("widgets", R.string.home_category_interface_subcategory_widgets, target,
                PrefRows.link(R.string.search_bar_title, "widgets_qsb", target),
                PrefRows.link(R.string.smartspace_title, "widgets_smartspace", target));
    }

    /** The rows of the drawer folders' (tag 0) and tabs' (1) screens, of the hidden (2) and locked apps (3). */
    static SectionModel lists(int arity, ActionTarget target) {
        java.util.List<Object> rows = new java.util.ArrayList<>();
        switch (arity) {
            case 0:
                rows.add(PrefRows.toggle("pref_show_folders_first", false, R.string.settings_folders_first, target));
                rows.add(PrefRows.toggle("pref_show_apps_in_folders_in_app_list", true, R.string.settings_folder_apps_in_list, target));
                rows.add(new LibrariesRow(FlagUtils.getString(R.string.settings_folder_title, target), null, null, false, false, "custom_folders", 62));
                break;
            case 1:
                rows.add(PrefRows.toggle("pref_show_zeroth_tab", true, R.string.settings_main_tab, target));
                rows.add(PrefRows.toggle("pref_show_work_tab", true, R.string.settings_work_tab, target));
                rows.add(PrefRows.toggle("pref_hide_apps_main_page", false, R.string.settings_tab_apps_off_main, target));
                rows.add(new LibrariesRow(FlagUtils.getString(R.string.settings_tabs_title, target), null, null, false, false, "custom_tabs", 62));
                break;
            case 2:
                rows.add(PrefRows.toggle("hidden_apps_search", false, R.string.settings_hidden_apps_search, target));
                break;
            case 3:
                rows.add(PrefRows.toggle("hide_locked_apps_on_recents", false, R.string.settings_hide_locked_on_recents, target));
                rows.add(PrefRows.choice("fingerprint_lock_timeout", "-1", R.string.lock_timeout_title, R.array.lock_timeout_values,
                        R.array.lock_timeout_entries, target));
                break;
        }
        // Each screen is titled as the entry that leads to it.
        int[] titles = {R.string.drawer_folders_title, R.string.drawer_tabs_title, R.string.home_category_other_subcategory_hidden_apps,
                R.string.home_category_other_subcategory_locked_apps};
        return PrefRows.screen(SCREEN_ROUTES[arity], titles[arity], target, rows.toArray());
    }

    /**
     * The hidden and locked apps open behind the biometric gate (BiometricPromptSuspend, job 42): while
     * its flag is false the prompt is shown over the settings and the screen stays empty; an error or a
     * cancel goes back.
     */
    private boolean unlocked(Composer c) {
        Object flag = c.rememberedValue();
        if (flag == Markers.EMPTY) {
            flag = ActivityUtils.mutableStateOf(Boolean.FALSE);
            c.updateRememberedValue(flag);
        }
        MutableState unlocked = (MutableState) flag;
        PromptHost host = new PromptHost((HostActivity) c.consume(CompositionLocals.LocalContext));
        SharedHelpers.applyFilteredUpdate(unlocked, new BiometricPromptSuspend(host, (SearchController) navigator, unlocked, null), c);
        return (Boolean) unlocked.getValue();
    }

    /** As an interop view's listener of its modifier chain (SetterLambda kind 5): invoke with the new chain. */
    public void onScopeChanged(Scope scope) {
        invoke(scope);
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

    /** The search bar's settings (route widgets_qsb): where it shows, how it searches and looks. */
    static SectionModel searchBar(ActionTarget composer) {
        return PrefRows.screen("widgets_qsb", R.string.search_bar_title, composer,
                PrefRows.toggle("pref_show_dock_search_bar", true, R.string.dock_search_bar_title, composer),
                PrefRows.toggle("pref_show_drawer_search_bar", true, R.string.drawer_search_bar_title, composer),
                PrefRows.toggle("pref_show_workspace_search_bar", false, R.string.workspace_search_bar_title, composer),
                PrefRows.toggle("pref_use_fallback_search", false, R.string.fallback_search_title, composer),
                PrefRows.toggle("qsb_new_style", false, R.string.qsb_new_style_title, composer),
                PrefRows.toggle("pref_qsb_google_original", true, R.string.qsb_google_original_title, composer));
    }

    /**
     * The smartspace's settings (route widgets_smartspace): its date, time and events, the app a
     * tap on the date opens ("" the system's calendar, else an app's package), the weather and its
     * place and unit, and the smartspace in the dock.
     */
    static SectionModel smartspace(ActionTarget composer) {
        android.content.Context context = (android.content.Context) composer.consume(CompositionLocals.LocalContext);
        android.content.pm.PackageManager packageManager = context.getPackageManager();
        java.util.Map apps = new java.util.LinkedHashMap();
        apps.put("", new PrimaryEntry(context.getString(R.string.calendar_app_default)));
        for (android.content.pm.ResolveInfo app : packageManager.queryIntentActivities(new android.content.Intent(
                android.content.Intent.ACTION_MAIN).addCategory(android.content.Intent.CATEGORY_LAUNCHER), 0)) {
            apps.put(app.activityInfo.packageName, new PrimaryEntry(app.loadLabel(packageManager).toString()));
        }
        LauncherPrefs prefs = PrefRows.prefs(composer);
        // The unit's default follows the network's country, as the launcher reads it.
        String unit = "use_" + DefaultIconPackProvider.getInstance().getTemperatureUnit().name().toLowerCase(java.util.Locale.ROOT);
        // Turned on, the weather at my location asks for the location that the smartspace's weather reads
        // (SmartspaceView.loadWeather). The answer (PermissionCheck 1) is stored into the switch's setting:
        // a refusal turns the switch off again and shows the rationale.
        PrefEntry autoLocation = prefs.entry("pref_weather_location_auto", false);
        MutableValueState answer = new MutableValueState(autoLocation.get()) {
            @Override
            public void setValue(Object granted) {
                autoLocation.set(granted);
            }
        };
        IndexHolder request = new IndexHolder(3);
        ((Composer) composer).startReplaceableGroup(0x5c7efd20);
        IntentLauncher ask = NullChecker.rememberState(request, new PermissionCheck(context, answer, 1), composer, 0);
        ((Composer) composer).endReplaceableGroup(false);
        SwitchSetting weatherAtMyLocation = PrefRows.toggle("pref_weather_location_auto", false, R.string.weather_location_auto_title, composer);
        String location = android.Manifest.permission.ACCESS_COARSE_LOCATION;
        weatherAtMyLocation.onEnable = () -> {
            if (context.checkSelfPermission(location) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                ask.launch(request.createIntent(context, location));
            }
        };
        return PrefRows.screen("widgets_smartspace", R.string.smartspace_title, composer,
                PrefRows.toggle("pref_smartspace_show_date", true, R.string.show_date_title, composer),
                PrefRows.toggle("pref_smartspace_show_time", false, R.string.show_time_title, composer),
                PrefRows.toggle("pref_smartspace_show_events", false, R.string.show_events_title, composer),
                new ResultsSource(prefs.entry("pref_calendar_app", ""), context.getString(R.string.calendar_app_title), "%s",
                        false, true, true, null, apps, 0),
                PrefRows.toggle("pref_smartspace_show_weather", false, R.string.show_weather_title, composer),
                weatherAtMyLocation,
                new TextSetting(prefs.entry("pref_weather_owm_location", null), context.getString(R.string.weather_location_title)),
                PrefRows.choice("pref_temperature_unit", unit, R.string.temperature_unit_title, R.array.temperature_unit_values,
                        R.array.temperature_unit_entries, composer),
                PrefRows.toggle("pref_show_smartspace_in_dock", false, R.string.smartspace_in_dock_title, composer));
    }

    /**
     * The calendars whose events the smartspace shows (pref_calendar_events_values: their display
     * names; none checked shows them all), while the launcher may read the calendars.
     */
    static void calendarChecks(ActionTarget composer) {
        android.content.Context context = (android.content.Context) composer.consume(CompositionLocals.LocalContext);
        java.util.Map<Object, Object> calendars = new java.util.LinkedHashMap<>();
        if (context.checkSelfPermission(android.Manifest.permission.READ_CALENDAR) == android.content.pm.PackageManager.PERMISSION_GRANTED) {
            try (android.database.Cursor cursor = context.getContentResolver().query(android.provider.CalendarContract.Calendars.CONTENT_URI,
                    new String[] {android.provider.CalendarContract.Calendars.CALENDAR_DISPLAY_NAME}, null, null, null)) {
                while (cursor != null && cursor.moveToNext()) {
                    calendars.put(cursor.getString(0), cursor.getString(0));
                }
            }
        }
        android.content.SharedPreferences prefs = LauncherPrefs.getInstance().prefs;
        ScreenHost.text(composer, 0x5c7efd0f, context.getString(R.string.calendars_title));
        ScreenHost.checks(composer, 0x5c7efd10, calendars, prefs.getStringSet("pref_calendar_events_values", java.util.Collections.emptySet()),
                checked -> prefs.edit().putStringSet("pref_calendar_events_values", new java.util.HashSet(checked)).apply());
    }
}
