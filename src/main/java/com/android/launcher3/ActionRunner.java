/*
 * Two runtime roles and a set of static helpers share this class. Built with a query state and a
 * results state, it is a two-argument suspend lambda: invoke creates a fresh frame for the given
 * continuation and runs its body at once, which writes the search matches, or an empty list while
 * not searching, into results. Built with a downstream collector, it is a flow collector whose
 * emit forwards each value unchanged. The static methods build settings sections, emit the intro
 * and chooser views, read picked file names and register job completion handlers.
 */
package com.android.launcher3;

import projekt.launcher.R;

/**
 * As an object, two things the code names so. The settings search's filter (a suspend lambda of
 * the scope): it puts the entries of the query state whose label holds every word of the query
 * into the results state (none while not searching). And the collector that ContextualCollector's
 * flow collects into: it carries the launcher's settings and the context, and hands each value on
 * to the downstream collector as it is. Its static members are the composables and helpers that
 * the code calls by this name.
 */
public class ActionRunner extends SuspendLambda implements BinaryInvoker, JobAction {
    /**
     * Set only by the search constructor; it is null in the collector form.
     */
    public final QueryState query;
    public final BaseDelegate results;
    /**
     * Set only by the collector constructor; the search fields are null in that form, so
     * invokeSuspend needs an instance built with a query.
     */
    public final JobAction downstream;
    public final LauncherPrefs prefs;
    public final android.content.Context context;
    public final int kind;

    /** A runner of the static actions below (DefaultInputHandler). */
    public ActionRunner() {
        // Passes a null query, results and completion to the search constructor.
        this(null, null, null);
    }

    public ActionRunner(QueryState query, BaseDelegate results, kotlin.coroutines.Continuation completion) {
        // The arity of 2 matches the scope-and-continuation call in invoke.
        super(2, completion);
        this.query = query;
        this.results = results;
        this.downstream = null;
        this.prefs = null;
        this.context = null;
        this.kind = 0;
    }

    /**
     * The downstream is cast to JobAction here, so a collector of any other type fails at
     * construction with a ClassCastException.
     */
    public ActionRunner(TaskScope downstream, LauncherPrefs prefs, android.content.Context context, int kind) {
        super(2, null);
        this.query = null;
        this.results = null;
        this.downstream = (JobAction) downstream;
        this.prefs = prefs;
        this.context = context;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invokeSuspend(Object result) {
        // Rethrows if the frame was resumed with a failure, before any state is touched.
        Preconditions.throwOnFailure(result);
        // Matches the query's items against its current query text; for example, with isSearching
        // false the results become an empty list whatever the query is.
        results.setValue(query.isSearching ? ScreenHost.search((java.util.List<NavRequest>) query.items, query.query)
                : java.util.Collections.emptyList());
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Each call builds a new frame bound to the continuation and runs it synchronously with
        // Unit, so the body never suspends and the scope argument does not reach it.
        return ((ActionRunner) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Copies the query and results into a new frame with the given completion; the value
        // argument is not used.
        return new ActionRunner(query, results, completion);
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        // Returns the downstream's result as it is, so a suspension marker from it passes up to
        // the caller.
        return downstream.emit(value, continuation);
    }

    /** Runs an action (a ScopeOwner's, see CoroutineLambda). */
    public static void run(kotlin.jvm.functions.Function0 action) {
        action.invoke();
    }

    /** The event-transport setting that forwards events as they come. */
    public static final Strategy FORWARD_STRATEGY = new Strategy();

    /**
     * The connection status for a billing response code: the code itself.
     */
    public static int mapConnectionStatus(int responseCode) {
        // Maps each code to itself; for example, response code 0 gives connection status 0.
        return responseCode;
    }

    /** The file name of a picked document: its display name, or the Uri's last path segment. */
    public static String resolveName(android.content.Context context, android.net.Uri uri) {
        // Asks only for the display-name column; try-with-resources closes the cursor on every
        // path, including when the query returns null.
        try (android.database.Cursor cursor = context.getContentResolver().query(uri,
                new String[] {android.provider.OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            // A missing row or a null name falls through to the URI's last path segment.
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
        }
        // Can itself be null for a URI that has no path segments.
        return uri.getLastPathSegment();
    }

    /**
     * The first-run intro: the launcher's name and a button that ends the intro (onDone). The
     * intro's pages are not in the code, so this is all it shows.
     */
    public static void run(FallbackSource onDone, ActionTarget composer, int changed) {
        // The fixed key ties this text node to its slot across recompositions, and the setter
        // applies the app name as its text.
        ViewNodes.emit(composer, -1109497949, android.widget.TextView::new,
                (view, text) -> view.setText((String) text),
                FlagUtils.getString(projekt.launcher.R.string.app_name, composer));
        // onDone is handed in as the node's value and invoked from the button's click listener.
        ViewNodes.emit(composer, -1109497950, android.widget.Button::new, (view, action) -> {
            view.setText(projekt.launcher.R.string.intro_start);
            view.setOnClickListener(v -> ((FallbackSource) action).invoke());
        }, onDone);
    }

    /**
     * The gesture actions that can be chosen, by the names the action launcher runs, and an app or
     * a shortcut (ActionChooserFunction has them picked).
     */
    private static final String[] GESTURE_ACTIONS = {"all_apps", "qs_pulldown", "sleep", "custom_app", "custom_shortcut"};

    /**
     * A chooser of gesture actions: the title, then one row per action; a tap hands the action's
     * name to onAction. Back leaves the chooser as the activity's own back does (onBack).
     */
    public static void run(String title, SingleArgFunction onAction, FallbackSource onBack, boolean showBack,
            ActionTarget composer, int changed, int defaults) {
        // Only the title and the action buttons are emitted; onBack, showBack and the flag
        // arguments are not read here.
        ViewNodes.emit(composer, 406247946, android.widget.TextView::new,
                (view, text) -> view.setText((String) text), title);
        for (String action : GESTURE_ACTIONS) {
            // Each button is keyed by the hash of its name so that rows keep their identity. The
            // name is both the label and the value handed to onAction; for example, tapping
            // "sleep" calls onAction with "sleep".
            ViewNodes.emit(composer, action.hashCode(), android.widget.Button::new, (view, name) -> {
                view.setText((String) name);
                view.setOnClickListener(v -> onAction.invoke(name));
            }, action);
        }
    }

    /** A composable of an item's action whose body is not in the first commit: it emits nothing. */
    public static void runAction(ItemInfo info, ItemInfo state, ActionTarget composer, int changed) {
    }

    /**
     * The open-source licences screen (route about_libraries): a row for each library the app
     * bundles, with its licence, as res/raw/libraries lists them (one a line: name, tab, licence).
     */
    public static void runAction(Navigator navigator, ActionTarget composer, int changed) {
        // The context comes from the composition local, so this must run inside a composition that
        // provides it.
        android.content.Context context = (android.content.Context) composer.consume(CompositionLocals.LocalContext);
        java.util.List<Object> rows = new java.util.ArrayList<>();
        // The raw resource is decoded as UTF-8, and the Scanner closes its stream when the block
        // ends.
        try (java.util.Scanner lines = new java.util.Scanner(context.getResources().openRawResource(R.raw.libraries), "UTF-8")) {
            while (lines.hasNextLine()) {
                // Each line is split on tabs; for example, "Foo\tMIT" gives a row with name Foo
                // and licence MIT. A line with no tab leaves one field, so library[1] throws and
                // the screen is not built.
                String[] library = lines.nextLine().split("\t");
                rows.add(new SettingRow(library[0], library[1], null, false, false, null, 126));
            }
        }
        // The section is named after the route and carries the licence heading as its only title;
        // the rows keep the file's order.
        ScreenHost.showScreen(new SectionModel("about_libraries", java.util.Collections.singletonList(
                context.getString(R.string.oss_license_title)), rows), null, navigator, null, composer, changed, 0);
    }

    /**
     * The colour settings (route colors): the theme, and where the accent colour comes from
     * (ThemeColorLambda): the system's, the wallpaper's colour at the chosen index, or the custom one.
     */
    public static SectionModel toRunTarget(ActionTarget composer) {
        // The palette mode read here decides which of the dependent rows are enabled.
        LauncherPrefs prefs = PrefRows.prefs(composer);
        Object source = PrefRows.value(prefs.paletteModePref, composer);
        boolean fromWallpaper = "wallpaper".equals(source);
        // For example, source "wallpaper" enables only the colour-index slider, "follow_system"
        // enables neither dependent row, and any other value enables only the custom colour.
        boolean custom = !fromWallpaper && !"follow_system".equals(source);
        return PrefRows.screen("colors", R.string.home_category_theme_subcategory_colors, composer,
                PrefRows.link(R.string.theme_mode_title, "colors_theme", composer),
                new ResultsSource(prefs.paletteModePref, ContinuationDispatcher.getString(R.string.accent_source_title, composer), "%s",
                        false, true, true, null, PrefRows.entries(R.array.accent_source_values, R.array.accent_source_entries, composer), 0),
                new SliderSetting(prefs.colorIndex, ContinuationDispatcher.getString(R.string.wallpaper_color_index_title, composer),
                        false, fromWallpaper, true, new IntRange(0, 2, 1), "", 0),
                new ColorSetting(prefs.themeColor, ContinuationDispatcher.getString(R.string.custom_accent_color_title, composer),
                        false, custom, true, 0));
    }

    /** The desktop iconography (route iconography_desktop): icon size and labels. */
    public static SectionModel buildDefaultTarget(ActionTarget composer) {
        // The four rows appear in this order; the label colour is kept under its own preference
        // key, and the row is always enabled.
        return PrefRows.screen("iconography_desktop", R.string.section_desktop, composer,
                PrefRows.iconSize("pref_custom_workspace_icon_size", composer),
                PrefRows.toggle("pref_enable_workspace_icon_text", true, R.string.show_labels_title, composer),
                PrefRows.toggle("pref_enable_icon_text_shadow", true, R.string.label_shadow_title, composer),
                new ColorSetting(PrefRows.prefs(composer).entry("pref_custom_icon_text_color", -1),
                        ContinuationDispatcher.getString(R.string.label_color_title, composer), false, true, true, 0));
    }

    /** The interface settings (route interface): its areas, the system bars, rotation, language and wallpaper. */
    public static SectionModel buildStartTarget(ActionTarget composer) {
        // Rows appear in the order listed. The first three are links into sub-routes, and the rest
        // bind directly to their preference keys with the defaults given; for example, the dimmer
        // starts off and its strength defaults to 0.2.
        return PrefRows.screen("interface", R.string.home_category_interface_subcategory_interface, composer,
                PrefRows.link(R.string.section_desktop, "interface_desktop", composer),
                PrefRows.link(R.string.section_dock, "interface_dock", composer),
                PrefRows.link(R.string.section_drawer, "interface_drawer", composer),
                PrefRows.choice("status_navigation_bars", "show_both", R.string.system_bars_title, R.array.system_bars_values,
                        R.array.system_bars_entries, composer),
                PrefRows.choice("status_bar_icon_color", "status_bar_auto", R.string.status_bar_icons_title,
                        R.array.status_bar_icons_values, R.array.status_bar_icons_entries, composer),
                PrefRows.toggle("pref_allowRotation", false, R.string.allow_rotation_title, composer),
                PrefRows.toggle("force_english_locale", false, R.string.force_english_title, composer),
                PrefRows.toggle("wallpaper_zoom", true, R.string.wallpaper_zoom_title, composer),
                PrefRows.toggle("pages_dark_mode_gradient_summary", true, R.string.dark_mode_gradient_title, composer),
                PrefRows.toggle("wallpaper_dimmer_toggle", false, R.string.wallpaper_dimmer_title, composer),
                PrefRows.percent("wallpaper_dimmer_strength", 0.2f, R.string.wallpaper_dimmer_strength_title, composer));
    }

    /**
     * The desktop interface settings (route interface_desktop): the page indicator, the fade on a
     * swipe, the desktop's lock and the overview items.
     */
    public static SectionModel buildStopTarget(ActionTarget composer) {
        // The last row links into the desktop_overview route instead of binding a preference.
        return PrefRows.screen("interface_desktop", R.string.section_desktop, composer,
                PrefRows.choice("page_indicator_style", "line", R.string.page_indicator_title, R.array.page_indicator_values,
                        R.array.page_indicator_entries, composer),
                PrefRows.toggle("pref_fade_on_desktop_swipe", false, R.string.fade_on_desktop_swipe_title, composer),
                PrefRows.toggle("pages_lock_desktop", false, R.string.lock_desktop_title, composer),
                PrefRows.link(R.string.overview_items_title, "desktop_overview", composer));
    }

    /**
     * A suspend function whose frame is {@link SuspendLambdaImpl}; its body is not in the first commit, so a
     * call ends at once with Unit.
     */
    public static Object runSuspend(long delay, Object receiver, kotlin.coroutines.Continuation continuation) {
        // Returns Unit at once without suspending; the delay and the receiver are not read.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * A composable of StateTask (state 3) whose body is not in the first commit: a plain
     * stand-in that composes nothing.
     */
    public static void run(String text, Scope modifier, long color, ActionTarget composer, int changed, int defaults) {
    }

    /** Has the job call the handler when it completes; gives the handle of that registration. */
    public static Object register(ErrorCallback job, boolean invokeImmediately, kotlin.jvm.functions.Function1 handler, int flags) {
        // Only the handler reaches the job; invokeImmediately and flags are not passed on, and the
        // job's registration handle is returned as it is.
        return job.job.invokeOnCompletion(handler);
    }

    /** Cancels the job behind the entry. */
    public static void cancel(StateEntry entry) {
        // Cancels with a null cause.
        entry.cancel(null);
    }

    /** An index setting's row: its title and summary (plain stand-in: no options are offered). */
    public static void runAction(IndexSettingItem item, kotlin.jvm.functions.Function1 onChange, Composer composer, int changed,
            int mask) {
        // Only the label, summary and icon are shown; onChange is never called, so this row cannot
        // change the setting.
        LabelBuilder.buildAction(item.getLabel(), item.getSummary(), item.getIcon(), null, composer, 0, 0);
    }

    /** A number setting's row: its title and summary (plain stand-in: no slider). */
    public static void runSwitch(FloatSettingItem item, kotlin.jvm.functions.Function1 onChange, Composer composer, int changed,
            int mask) {
        // Shows the same three values as an index row, and onChange is never called here either.
        LabelBuilder.buildAction(item.getLabel(), item.getSummary(), item.getIcon(), null, composer, 0, 0);
    }

    /** A text setting's row: its title, then a field with its value; each edit goes to onChange. */
    public static void runText(TextSettingItem item, String value, kotlin.jvm.functions.Function1 onChange, Composer composer,
            int changed) {
        // A null value is shown as an empty field.
        String shown = value == null ? "" : value;
        ScreenHost.text(composer, 0x5c7ef900, item.getLabel());
        // Both cursor ends start at the end of the text; for example, the value "abc" puts the
        // selection at 3 to 3. Each edit forwards only the typed text to onChange and drops the
        // selection.
        TextFields.textField(composer, shown, shown.length(), shown.length(), (typed, start, end) -> onChange.invoke(typed),
                true, false, true);
    }
}
