/*
 * Builds the settings screens from plain Android views. Every node goes through ViewNodes.emit
 * with an int key, inside composer groups, so each node keeps its slot across recompositions.
 * showScreen prints the title and passes the items to ComposeContentLambda; showItems walks
 * sections recursively, and showRow picks a widget by the row's type. scrollToHighlight, openedAt,
 * mark and anchor all read the navigator's highlight argument, and anchor shares a one-element
 * counter with showItems. The search screen collects entries from the home and from every builder
 * in SEARCHED, and search filters them by the typed words.
 */
package com.android.launcher3;

import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Composes the settings screens: a screen's title, then its items. A row shows its title and
 * summary; tapping it runs its action (SettingRow), opens its route (LibrariesRow), turns its
 * preference on or off (SwitchSetting, a switch), sets it in its range (SliderSetting, a slider) or
 * offers its values (StyleRow and ResultsSource, one button each), or takes a colour or a text
 * typed in its field (ColorSetting, TextSetting); a row that is not shown is left out. The slider
 * and list rows are ContentRenderer case 7's.
 * The screens whose content the code does not hold show their title only (placeholder).
 */
public final class ScreenHost {
    private ScreenHost() {
    }

    /** A screen with the route as its title and no items. */
    public static SectionModel placeholder(String route) {
        // With the route as the only title, showScreen prints the route, and the empty item list
        // yields no rows.
        return new SectionModel(route, Collections.singletonList(route), Collections.emptyList());
    }

    public static void showScreen(SectionModel model, Object modifier, Navigator navigator, Object actions,
            ActionTarget composer, int changed, int defaults) {
        List titles = model.titles;
        // Only the first title is printed, and an empty list falls back to the route; for example,
        // titles [] with route "gestures" prints "gestures".
        String title = titles.isEmpty() ? model.route : String.valueOf(titles.get(0));
        text(composer, 0x5c7ee000, title);
        // The scaffold's content: the model's items (ShaderUtils.drawContent).
        new ComposeContentLambda(model, 8, navigator).invoke(new PaddingValues(0f, 0f, 0f, 0f), composer, 0);
    }

    /**
     * The state of a screen's list (remembered). When the screen was opened at an entry (its
     * "highlight" argument, as the settings search opens it), the list scrolls to that entry
     * (highlightCleanup), which then drops the argument.
     */
    static androidx.compose.foundation.lazy.LazyListState scrollToHighlight(List items, Navigator navigator, ActionTarget composer) {
        Composer c = (Composer) composer;
        // The replaceable group gives the remembered slot a fixed position, so the same list state
        // comes back on each recomposition.
        c.startReplaceableGroup(0x5c7ee050);
        Object remembered = c.rememberedValue();
        // Markers.EMPTY means there is no value yet. The list state is created once and then kept,
        // which preserves the scroll position.
        if (remembered == Markers.EMPTY) {
            remembered = new androidx.compose.foundation.lazy.LazyListState();
            c.updateRememberedValue(remembered);
        }
        androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) remembered;
        String highlight = highlight(navigator);
        // Scrolling starts only when a highlight is present and the navigator is a
        // SearchController; otherwise the list state is returned untouched.
        if (highlight != null && navigator instanceof SearchController) {
            List<Item> entries = new java.util.ArrayList<>();
            // The entries are flattened in showItems' walk order: a section heading, then its
            // rows, recursively.
            addListItems(items, entries);
            // highlightCleanup receives the flattened entries, the highlight, the list state and
            // the navigator.
            SharedHelpers.applyFilteredUpdate(highlight, (scope, continuation) -> HighlightCleanupContinuationKt.highlightCleanup(
                    entries, highlight, listState, (SearchController) navigator, (kotlin.coroutines.Continuation) continuation), c);
        }
        // The single exit closes the group opened above on every path.
        c.endReplaceableGroup(false);
        return listState;
    }

    /** The entry the screen was opened at (its "highlight" argument), or null. */
    private static String highlight(Navigator navigator) {
        ListEntry entry = navigator.getCurrentEntry();
        // Returns null when there is no current entry, no arguments bundle, or no highlight key in
        // the bundle.
        return entry == null || entry.getArguments() == null ? null : entry.getArguments().getString("highlight");
    }

    /**
     * The entry the screen was opened at, remembered when the screen is first composed: it stays
     * marked while the screen shows, after highlightCleanup has dropped the argument.
     */
    static String openedAt(Navigator navigator, ActionTarget composer) {
        Composer c = (Composer) composer;
        c.startReplaceableGroup(0x5c7ee051);
        Object remembered = c.rememberedValue();
        // Only the first composition reads the argument, and later ones return the stored value. A
        // screen opened without a highlight keeps null for as long as it shows.
        if (remembered == Markers.EMPTY) {
            // A one-element array serves as a fixed holder for the string, which may be null.
            remembered = new String[] {highlight(navigator)};
            c.updateRememberedValue(remembered);
        }
        c.endReplaceableGroup(false);
        return ((String[]) remembered)[0];
    }

    /** The mark before the entry that the screen was opened at (a bar in the highlight colour). */
    private static void mark(String highlight, ActionTarget composer, String label) {
        // A null label never matches, and a null highlight fails equals, so no mark is emitted
        // without a highlight.
        if (label != null && label.equals(highlight)) {
            ViewNodes.emit(composer, 0x5c7ee04f, TextView::new, (view, color) -> view.setBackgroundColor(
                    view.getContext().getColor((Integer) color)), android.R.color.holo_blue_light);
        }
    }

    /** The list's entries in the order the screen shows them: a section's heading, then its rows. */
    private static void addListItems(List items, List<Item> entries) {
        for (Object item : items) {
            // A section adds a heading entry, then its own items. Anything that is neither a
            // section nor a setting item is skipped.
            if (item instanceof FontSection) {
                // The supplier reads title each time it is called, rather than copying the title
                // now.
                entries.add(new ItemSection(() -> ((FontSection) item).title));
                addListItems(((FontSection) item).items, entries);
            } else if (item instanceof SettingItem) {
                entries.add(new ItemText(((SettingItem) item)::getLabel));
            }
        }
    }

    /**
     * The list's items. Before the entry that the list is scrolled to (target[0] counts down the
     * entries above it, in the order of addListItems, and reaches 0 there) stands an anchor that
     * brings the entry to the top of the host.
     */
    static void showItems(List items, Navigator navigator, ActionTarget composer, int depth, int[] target, String highlight) {
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            // Keys step by 8 per item and by 4096 per depth, which leaves key + 1 to key + 7 for a
            // row's extra nodes. For example, depth 0 and i 3 give base + 24.
            int key = 0x5c7ee000 + depth * 4096 + i * 8;
            if (item instanceof FontSection) {
                FontSection section = (FontSection) item;
                // anchor runs before the mark and the heading, so the revealed node sits just
                // above the item.
                anchor(composer, target);
                mark(highlight, composer, section.title);
                text(composer, key, section.title);
                // Children use depth + 1 + i; for example, the section at i 2 under depth 0 lays
                // its rows out at depth 3. The same target array carries the countdown into the
                // section.
                showItems(section.items, navigator, composer, depth + 1 + i, target, highlight);
            } else if (item instanceof SettingItem) {
                anchor(composer, target);
                mark(highlight, composer, ((SettingItem) item).getLabel());
                showRow((SettingItem) item, navigator, composer, key);
            }
        }
    }

    private static void anchor(ActionTarget composer, int[] target) {
        // The post-decrement tests the old value. With target {2}, the calls see 2, then 1, then
        // 0, and only the third call emits. The counter then goes negative, so no later item
        // emits, and a counter that starts negative emits nothing.
        if (target[0]-- == 0) {
            // The host comes from LocalView, cast to DecorFrameLayoutBase, which supplies reveal.
            DecorFrameLayoutBase host = (DecorFrameLayoutBase) composer.consume(CompositionLocals.LocalView);
            // A new anchor (the list was scrolled to another entry) is revealed once.
            ViewNodes.emit(composer, 0x5c7ee04e, android.view.View::new, (view, revealed) -> {
                // The tag stays on the same view across recompositions, so reveal runs once per
                // anchor view.
                if (view.getTag() == null) {
                    view.setTag(revealed);
                    host.reveal(view);
                }
            }, Boolean.TRUE);
        }
    }

    private static void showRow(SettingItem row, Navigator navigator, ActionTarget composer, int key) {
        // Only these three row types can be hidden; every other row is always shown.
        if (row instanceof ResultsSource && !((ResultsSource) row).visible
                || row instanceof SliderSetting && !((SliderSetting) row).visible
                || row instanceof ColorSetting && !((ColorSetting) row).visible) {
            return;
        }
        // Each delegated row gets its own replaceable group under the row's key.
        if (row instanceof ResultsSource || row instanceof SliderSetting || row instanceof TextSetting) {
            // A list setting's, a slider's and a text's row are ContentRenderer case 7's (LabelBuilder.buildLabel,
            // ApiOps.bindItem, ActionRunner.runText).
            Composer c = (Composer) composer;
            c.startReplaceableGroup(key);
            new ContentRenderer(row, ActivityUtils.rememberScope(c), navigator, 7).invoke(c, 0);
            c.endReplaceableGroup(false);
            return;
        }
        String summary = row.getSummary();
        if (row instanceof StyleRow) {
            StyleRow style = (StyleRow) row;
            // The style's current choice is the entry under the preference's remembered value. Its
            // label replaces the summary only when a format exists; for example, format "Style:
            // %s" with label "Dark" gives "Style: Dark".
            Object chosen = style.entries.get(ActivityUtils.rememberState((ValueHolder) style.preference, composer).getValue());
            String label = chosen instanceof PrimaryEntry ? ((PrimaryEntry) chosen).label : null;
            summary = label != null && style.summaryFormat != null ? String.format(style.summaryFormat, label) : summary;
        }
        // Label and summary are joined on a newline when both exist, so "Grid" and "5 x 5" show on
        // two lines. Either one alone is used as it is, and two nulls give null.
        String text = row.getLabel() == null ? summary : summary == null ? row.getLabel() : row.getLabel() + "\n" + summary;
        // A SettingRow without an action falls through to the later branches, so it shows as plain
        // text unless it is also another row type.
        if (row instanceof SettingRow && ((SettingRow) row).action != null) {
            ItemInfo action = ((SettingRow) row).action;
            button(composer, key, text, action::create);
        } else if (row instanceof SwitchSetting) {
            SwitchSetting toggle = (SwitchSetting) row;
            // The remembered value is the emitted value, so the switch's state follows the
            // preference.
            Object checked = ActivityUtils.rememberState(toggle.key, composer).getValue();
            ViewNodes.emit(composer, key, Switch::new, (view, value) -> {
                view.setText(text);
                view.setChecked(Boolean.TRUE.equals(value));
                view.setEnabled(toggle.enabled);
                // A Switch toggles itself before its click listener runs, so isChecked already
                // holds the new state. onEnable runs only when the switch is turned on.
                view.setOnClickListener(v -> {
                    ((StringSupplier) toggle.key).set(((Switch) v).isChecked());
                    if (((Switch) v).isChecked() && toggle.onEnable != null) {
                        toggle.onEnable.run();
                    }
                });
            }, checked);
        } else if (row instanceof ColorSetting) {
            // A colour is typed as #RRGGBB or #AARRGGBB and stored once it reads as one.
            ValueHolder setting = ((ColorSetting) row).key;
            Object value = ActivityUtils.rememberState(setting, composer).getValue();
            // An Integer preference shows as eight hex digits; for example, 0xFF2196F3 shows
            // "#FF2196F3", because %X prints negative ints unsigned. A null value shows as empty
            // text.
            String shown = value instanceof Integer ? String.format("#%08X", value) : value == null ? "" : (String) value;
            text(composer, key, text);
            ((Composer) composer).startGroup(key + 1);
            // The cursor starts at the end of the text. The value's type at this composition
            // decides the storage: an Integer setting stores the parsed colour, and a string
            // setting stores the text as typed.
            TextFields.textField(composer, shown, shown.length(), shown.length(), (typed, start, end) -> {
                // parseColor throws IllegalArgumentException for text that is not a colour and
                // StringIndexOutOfBoundsException for empty text; both are caught.
                try {
                    ((StringSupplier) setting).set(value instanceof Integer ? android.graphics.Color.parseColor(typed) : typed);
                } catch (IllegalArgumentException | StringIndexOutOfBoundsException notAColour) {
                    // Left as it is until the colour is complete.
                }
            }, true, false, true);
            ((Composer) composer).endGroup(false);
        } else if (row instanceof LibrariesRow) {
            String route = ((LibrariesRow) row).route;
            // The route is read once per composition and captured by the click handler.
            button(composer, key, text, () -> navigator.navigate(route));
        } else {
            text(composer, key, text);
        }
        if (row instanceof StyleRow) {
            StyleRow style = (StyleRow) row;
            int index = 1;
            // Adds one button per style entry, in the map's iteration order, keyed from key + 1
            // upward; for example, three entries take key + 1 to key + 3. A click stores the
            // entry's key in the preference.
            for (Object entry : style.entries.entrySet()) {
                Object value = ((Map.Entry) entry).getKey();
                Object choice = ((Map.Entry) entry).getValue();
                button(composer, key + index++, ((PrimaryEntry) choice).label, () -> style.preference.set(value));
            }
        }
    }

    /** The "soon" screen: its title and nothing else. */
    public static void showSwitch(String title, Object summary, Object icon, int flags, Navigator navigator,
            Object modifier, SettingsDefaults defaults, ActionTarget composer, int changed, int mask) {
        text(composer, 0x5c7ef000, title);
    }

    /**
     * The settings search screen (route "search"): the search icon and a text field, then the
     * results (SearchResultsBody): the settings entries whose label holds every word typed; tapping
     * one opens its route with the entry highlighted (TabContentNavigator). When nothing matches,
     * the not-found message says so.
     */
    public static void showTitle(Navigator navigator, ActionTarget composer, int changed) {
        Composer c = (Composer) composer;
        // The group's key places the remembered query, and the single exit closes the group on
        // every path.
        c.startGroup(0x5c7ef200);
        Object remembered = c.rememberedValue();
        // The query state is created once, empty, and kept across recompositions.
        if (remembered == Markers.empty) {
            remembered = ActivityUtils.mutableStateOf("");
            c.updateRememberedValue(remembered);
        }
        ParcelableStateHolder query = (ParcelableStateHolder) remembered;
        String text = (String) query.getValue();
        // The field's leading icon: the search icon, described by the search hint.
        SearchAction.SEARCH.invoke(composer, Integer.valueOf(0));
        // Each typed value is written into the query state, so the next composition reads it
        // above.
        ContinuationDispatcher.createTextField(text, value -> {
            query.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, null, true, false, null, null, null, true, 1, 1, null, null, null, null, null, composer, 0, 0, 0);
        // The entries are rebuilt on every composition by running all the screen builders.
        List<NavRequest> entries = searchEntries(composer);
        TabContentNavigator open = new TabContentNavigator((RouteNavigator) navigator, 4);
        // Results show as a search only when the trimmed query has text. The entries reach the
        // body through a supplier.
        new SearchResultsBody(() -> entries, !text.trim().isEmpty(), text, null, true, open, null)
                .invoke(new PaddingValues(0f, 0f, 0f, 0f), c, Integer.valueOf(0));
        c.endGroup(false);
    }

    /** The screens built from a model whose rows the settings search lists, in the home's order. */
    private static final List<java.util.function.Function<ActionTarget, SectionModel>> SEARCHED = java.util.Arrays.asList(
            ActionRunner::toRunTarget, ShaderUtils::theme, IconographySettings::buildIconography, ActionRunner::buildDefaultTarget,
            ChecksKt::buildNotificationTarget, ScreenHost::buildResetTarget, ShaderUtils::buildWidgetTarget,
            ActionRunner::buildStartTarget, ActionRunner::buildStopTarget, ChecksKt::buildLayoutTarget, ShaderUtils::checkParameter,
            composer -> SwitchLambda.lists(0, composer), composer -> SwitchLambda.lists(1, composer),
            ShaderUtils::buildSearchTarget, ScreenHost::buildShareTarget, ScreenHost::resolveTarget, SwitchLambda::widgets,
            SwitchLambda::searchBar, SwitchLambda::smartspace, SizeFactory::toAction, composer -> SwitchLambda.lists(2, composer));

    /**
     * The entries the settings search lists: those of the home, then the rows and sections of the
     * screens that are built from a model, each opening its screen.
     */
    static List<NavRequest> searchEntries(ActionTarget composer) {
        Composer c = (Composer) composer;
        android.content.res.Resources resources = ((android.content.Context) c.consume(CompositionLocals.LocalContext)).getResources();
        // Home entries come first, taken from the resources of the LocalContext.
        List<NavRequest> entries = new java.util.ArrayList<>(SectionLambda.entries(resources));
        for (java.util.function.Function<ActionTarget, SectionModel> screen : SEARCHED) {
            // Each builder runs inside its own group, so its remembered slots stay separate from
            // those of the next builder.
            c.startGroup(0x5c7ef230);
            SectionModel model = screen.apply(composer);
            c.endGroup(false);
            // Every row and section gets the model's route, so choosing an entry opens that
            // screen.
            addEntries(model.route, model.items, entries);
        }
        return entries;
    }

    private static void addEntries(String route, List items, List<NavRequest> entries) {
        for (Object item : items) {
            // Unlike addListItems, this leaves out a setting item without a label; section titles
            // are always added.
            if (item instanceof FontSection) {
                entries.add(new NavRequest(route, ((FontSection) item).title));
                addEntries(route, ((FontSection) item).items, entries);
            } else if (item instanceof SettingItem && ((SettingItem) item).getLabel() != null) {
                entries.add(new NavRequest(route, ((SettingItem) item).getLabel()));
            }
        }
    }

    /** The entries whose label holds every word of the query, ignoring case, in their order. */
    static List<NavRequest> search(List<NavRequest> entries, String query) {
        // Locale.ROOT keeps matching the same under every device locale. An empty query splits to
        // one empty word, which every label contains, so all entries match. For example, "  icon
        // size " gives the words icon and size, which match "Drawer icon size" but not "Icon
        // pack".
        String[] words = query.trim().toLowerCase(java.util.Locale.ROOT).split("\\s+");
        List<NavRequest> found = new java.util.ArrayList<>();
        for (NavRequest entry : entries) {
            String label = entry.highlight.toLowerCase(java.util.Locale.ROOT);
            boolean all = true;
            for (String word : words) {
                // &= keeps checking the remaining words after a miss; the result is the same as
                // stopping early.
                all &= label.contains(word);
            }
            if (all) {
                found.add(entry);
            }
        }
        return found;
    }

    /**
     * The about screen's plus dialog while show is true (its plus row opens it while plus is not
     * had): the buy and restore buttons (ActivityContentLambda 0 and 1) in the dialog's box; each
     * closes it (dismiss) and hands the request to billing.
     */
    public static void showInfo(boolean show, ItemInfo dismiss, ActionTarget composer, int changed, int defaults) {
        // Nothing is emitted while show is false, so the dialog leaves the screen once the caller
        // clears show.
        if (show) {
            android.app.Activity activity = (android.app.Activity) composer.consume(CompositionLocals.LocalContext);
            // dismiss::create adapts the item to the FallbackSource that the buttons call to close
            // the dialog.
            FallbackSource close = dismiss::create;
            new DialogContentLambda(EmptyScope.Empty, new ActivityContentLambda(activity, close, 0)).invoke(composer, 0);
            new ActivityContentLambda(activity, close, 1).invoke(composer, 0);
        }
    }

    /** The apps of custom drawer folder index (route custom_folders_content/{index}). */
    public static void showDelay(Integer index, int changed, ActionTarget composer, Navigator navigator) {
        // Folders and tabs share FolderController.showContent; the last flag is false here and
        // true in showTimeout.
        FolderController.showContent(index, composer, navigator, false);
    }

    /** The apps of custom drawer tab index (route custom_tabs_content/{index}). */
    public static void showTimeout(Integer index, int changed, ActionTarget composer, Navigator navigator) {
        FolderController.showContent(index, composer, navigator, true);
    }

    /** The custom drawer tabs (route custom_tabs). */
    public static void showSettings(Navigator navigator, ActionTarget composer, int changed) {
        // Passes true, as showTimeout does for the tabs' content.
        FolderController.showList(navigator, composer, true);
    }

    /** The animation settings (route animations): the animation speed. */
    public static SectionModel resolveTarget(ActionTarget composer) {
        // The choice row stores the pref_animation_speed key, with "default" as its default, and
        // shows the entries array against the values array.
        return PrefRows.screen("animations", projekt.launcher.R.string.home_category_interface_subcategory_animations, composer,
                PrefRows.choice("pref_animation_speed", "default", projekt.launcher.R.string.animation_speed_title,
                        projekt.launcher.R.array.animation_speed_values, projekt.launcher.R.array.animation_speed_entries, composer));
    }

    /** The gesture settings (route gestures): each gesture's action, and how the screen is turned off. */
    public static SectionModel buildShareTarget(ActionTarget composer) {
        return PrefRows.gestures(composer);
    }

    /** The drawer iconography (route iconography_drawer): icon size and labels. */
    public static SectionModel buildResetTarget(ActionTarget composer) {
        // The label toggle defaults to true when nothing is stored.
        return PrefRows.screen("iconography_drawer", projekt.launcher.R.string.section_drawer, composer,
                PrefRows.iconSize("pref_custom_icon_size", composer),
                PrefRows.toggle("pref_enable_app_drawer_label_label", true, projekt.launcher.R.string.show_labels_title, composer));
    }

    /**
     * The installed apps by label, with a check each (SwitchLambda2's list of checks): checked are
     * those whose flattened component is in checked; store gets the checked ones after each change.
     */
    static void appChecks(ActionTarget composer, int key, java.util.Collection<String> checked,
            java.util.function.Consumer<List<Object>> store) {
        android.content.Context context = (android.content.Context) composer.consume(CompositionLocals.LocalContext);
        // A null package asks LauncherApps for the launcher activities of every package, for this
        // process's user only.
        List<android.content.pm.LauncherActivityInfo> apps = new java.util.ArrayList<>(context.getSystemService(
                android.content.pm.LauncherApps.class).getActivityList(null, android.os.Process.myUserHandle()));
        // Sorts by label, ignoring case; for example, "calendar" comes before "Camera".
        apps.sort(java.util.Comparator.comparing(app -> app.getLabel().toString(), String.CASE_INSENSITIVE_ORDER));
        // The LinkedHashMap keeps that sorted order. Keys are flattened component names, and
        // values are the labels.
        Map<Object, Object> labels = new java.util.LinkedHashMap<>();
        for (android.content.pm.LauncherActivityInfo app : apps) {
            labels.put(app.getComponentName().flattenToString(), app.getLabel().toString());
        }
        checks(composer, key, labels, checked, store);
    }

    /** A check for each value of labels (a key), shown with its label; checked and store as appChecks has them. */
    static void checks(ActionTarget composer, int key, Map<Object, Object> labels, java.util.Collection<String> checked,
            java.util.function.Consumer<List<Object>> store) {
        Composer c = (Composer) composer;
        c.startReplaceableGroup(key);
        Object list = c.rememberedValue();
        // The list of checks is built once, from the checked collection and store passed at the
        // first composition, and is reused after that.
        if (list == Markers.EMPTY) {
            list = new IconResultList(checked, store);
            c.updateRememberedValue(list);
        }
        // The column's content is SwitchLambda2 case 6, over the grouped labels and the remembered
        // list.
        RuntimeHelpers.lazyColumn(null, null, null, false, null, null, null, false,
                new SwitchLambda2(new GroupedEntries(labels), 6, list), c, 0, 255);
        c.endReplaceableGroup(false);
    }

    static void text(ActionTarget composer, int key, String text) {
        // The text is passed as the node's value, and the update block sets it on the TextView.
        ViewNodes.emit(composer, key, TextView::new, (view, value) -> view.setText((String) value), text);
    }

    static void button(ActionTarget composer, int key, String text, Runnable onClick) {
        // The update block sets the text and a listener that runs this call's onClick.
        ViewNodes.emit(composer, key, Button::new, (view, value) -> {
            view.setText((String) value);
            view.setOnClickListener(v -> onClick.run());
        }, text);
    }
}
