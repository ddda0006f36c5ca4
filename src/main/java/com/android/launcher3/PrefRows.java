/*
 * Builds the rows and screens of the settings UI from launcher preference keys. Each builder gets
 * the launcher preferences from the composition, makes a PrefEntry for the key and default, takes
 * its label from string resources, and returns a row model; screen gathers rows under a route and
 * a title. Percent turns a float fraction into a whole-number slider value. gestureSlot ties a
 * preference to the result of the action chooser and stores either a shortcut or an app choice. A
 * setting read through value is tracked as state, so a change to it recomposes.
 */
package com.android.launcher3;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import projekt.launcher.R;

/**
 * The rows of the settings screens whose content the first commit does not hold: each stands for
 * one of the launcher's settings (LauncherPrefs.entry), under the key and with the default that the
 * launcher reads it with, labelled from the resources.
 */
public final class PrefRows {
    private PrefRows() {
    }

    /** The launcher's settings as the settings screens get them (RenderContent provides them). */
    public static LauncherPrefs prefs(ActionTarget composer) {
        // Casts whatever the composition provides for ComposeContentHelper.secondaryStyle, which
        // must be a LauncherPrefs or the cast throws.
        return (LauncherPrefs) composer.consume(ComposeContentHelper.secondaryStyle);
    }

    /** The current value of a setting; the screen composes again when it changes. */
    public static Object value(ValueHolder setting, ActionTarget composer) {
        return ActivityUtils.rememberState(setting, composer).getValue();
    }

    /** A screen: its route, its title and its rows (a null row is left out). */
    public static SectionModel screen(String route, int title, ActionTarget composer, Object... rows) {
        // Arrays.asList is fixed-size, so the rows are copied before removeIf drops the nulls;
        // screen(route, title, composer, a, null, b) yields the rows a and b.
        List items = new ArrayList(Arrays.asList(rows));
        items.removeIf(java.util.Objects::isNull);
        return new SectionModel(route, Preconditions.listOfSingle(ContinuationDispatcher.getString(title, composer)), items);
    }

    /** A row that opens another route. */
    public static LibrariesRow link(int label, String route, ActionTarget composer) {
        return new LibrariesRow(ContinuationDispatcher.getString(label, composer), null, null, false, false, route, 0);
    }

    public static SwitchSetting toggle(String key, boolean defaultValue, int label, ActionTarget composer) {
        // Overload that leaves the switch enabled.
        return toggle(key, defaultValue, label, true, composer);
    }

    /** A switch that can be turned while enabled. */
    public static SwitchSetting toggle(String key, boolean defaultValue, int label, boolean enabled, ActionTarget composer) {
        // The Boolean default makes the entry a boolean preference, so PrefEntry reads and writes
        // the key with getBoolean and putBoolean.
        return new SwitchSetting(prefs(composer).entry(key, defaultValue), ContinuationDispatcher.getString(label, composer),
                null, false, true, enabled, null, 0);
    }

    /** A choice of the values in the array values, shown with the labels in the array entries. */
    public static ResultsSource choice(String key, String defaultValue, int label, int values, int entries,
            ActionTarget composer) {
        // The String default makes the entry a string preference, and the map built by entries
        // lists the stored values that can be chosen, each with its label.
        return new ResultsSource(prefs(composer).entry(key, defaultValue), ContinuationDispatcher.getString(label, composer),
                "%s", false, true, true, null, entries(values, entries, composer), 0);
    }

    /** Each value of the array values, with the label at its index in the array entries. */
    public static Map entries(int values, int entries, ActionTarget composer) {
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        String[] stored = context.getResources().getStringArray(values);
        String[] names = context.getResources().getStringArray(entries);
        Map map = new LinkedHashMap();
        // Values and labels pair by index, so the labels array must be at least as long as the
        // values array; LinkedHashMap keeps resource order, and a repeated value keeps its first
        // position but takes the later label.
        for (int i = 0; i < stored.length; i++) {
            map.put(stored[i], new PrimaryEntry(names[i]));
        }
        return map;
    }

    /** An icon size in percent, within the sizes the launcher takes (LauncherPreferences.getIconScale). */
    public static SliderSetting iconSize(String key, ActionTarget composer) {
        android.content.res.Resources resources = ((Context) composer.consume(CompositionLocals.LocalContext)).getResources();
        // The default is 100, and the bounds come from the iconography size integer resources.
        return slider(key, 100, R.string.icon_size_title, resources.getInteger(R.integer.iconography_size_min),
                resources.getInteger(R.integer.iconography_size_max), "%", composer);
    }

    /** A slider over the whole values from start to end. */
    public static SliderSetting slider(String key, int defaultValue, int label, int start, int end, String unit,
            ActionTarget composer) {
        // The Integer default makes the entry an int preference, so slider values are narrowed
        // with intValue when stored.
        return new SliderSetting(prefs(composer).entry(key, defaultValue), ContinuationDispatcher.getString(label, composer),
                false, true, true, new IntRange(start, end, 1), unit, 0);
    }

    /** A slider in percent over a fraction (0 to 1) that the launcher stores as a float. */
    public static SliderSetting percent(String key, float defaultValue, int label, ActionTarget composer) {
        // The Float default makes the wrapped entry a float preference, and Percent converts it to
        // and from whole percent.
        return new SliderSetting(new Percent(prefs(composer).entry(key, defaultValue)),
                ContinuationDispatcher.getString(label, composer), false, true, true, new IntRange(0, 100, 1), "%", 0);
    }

    /** A fraction setting as a whole percent. */
    static final class Percent implements ValueHolder, StringSupplier, FlowSource {
        final PrefEntry fraction;

        Percent(PrefEntry fraction) {
            this.fraction = fraction;
        }

        @Override
        public Object get() {
            // Rounds the fraction to the nearest whole percent: a stored 0.456f reads as 46.
            return Math.round((Float) fraction.get() * 100);
        }

        @Override
        public Object getValue() {
            return get();
        }

        @Override
        public void set(Object value) {
            // Writes the whole percent back as a fraction: 46 stores 0.46f.
            fraction.set(((Number) value).intValue() / 100f);
        }

        @Override
        public Runnable collect(Consumer<Object> listener) {
            // Every value the fraction emits, including the first one, is converted as in get
            // before it reaches the listener; the returned Runnable unsubscribes from the
            // fraction.
            return fraction.collect(value -> listener.accept(Math.round((Float) value * 100)));
        }
    }

    /** The gesture slots: the action setting each gesture runs (SwipeGestureHandler and the tap handlers), its default and label. */
    private static final Object[][] GESTURES = {
            {"pref_swipe_up_action", "all_apps", R.string.swipe_up_title},
            {"pref_swipe_down_action", "qs_pulldown", R.string.swipe_down_title},
            {"pref_two_finger_swipe_up_action", "", R.string.two_finger_swipe_up_title},
            {"pref_two_finger_swipe_down_action", "", R.string.two_finger_swipe_down_title},
            {"pref_double_tap_action", "", R.string.double_tap_title},
            {"pref_two_finger_double_tap_action", "", R.string.two_finger_double_tap_title}};

    /** The gesture settings: a row for each gesture slot, how the sleep action turns the screen off, the haptic. */
    public static SectionModel gestures(ActionTarget composer) {
        // Two slots past the gestures hold the lock screen mode choice and the haptic toggle, in
        // that order.
        Object[] rows = new Object[GESTURES.length + 2];
        for (int i = 0; i < GESTURES.length; i++) {
            // Each entry holds the key, the default action and the label resource; an empty
            // default leaves the row without a summary.
            rows[i] = gestureSlot((String) GESTURES[i][0], (String) GESTURES[i][1], (Integer) GESTURES[i][2], composer);
        }
        rows[GESTURES.length] = choice("pref_lock_screen_mode", "screen_lock_device_admin", R.string.lock_screen_mode_title,
                R.array.lock_screen_mode_values, R.array.lock_screen_mode_entries, composer);
        rows[GESTURES.length + 1] = toggle("gesture_haptic", false, R.string.gesture_haptic_title, composer);
        return screen("gestures", R.string.home_category_interface_subcategory_gestures, composer, rows);
    }

    /**
     * A gesture slot: a tap opens the action chooser, and the action it gives back is stored as the
     * first commit stores a chosen shortcut (SwitchLambda2 op 27: "custom_shortcut;" and the
     * result's intent as a URI), which the gesture then starts. A chosen app (its action
     * "custom_app" and its package) is stored with its package under a temporary key, which the
     * first commit folds into "custom_app;" and the package (MultiCaseLambda's default case). The
     * summary names the action.
     */
    static SettingRow gestureSlot(String key, String defaultValue, int label, ActionTarget composer) {
        // The stored action string is read as state, so a value written by the chooser recomposes
        // this row.
        PrefEntry setting = prefs(composer).entry(key, defaultValue);
        String action = (String) value(setting, composer);
        Composer c = (Composer) composer;
        // The group is keyed by the key's hash, so each slot keeps its own remembered chooser when
        // several slots compose under one parent.
        c.startReplaceableGroup(key.hashCode());
        // Whatever value SwitchLambda2 passes back is written straight into this slot's
        // preference.
        SwitchLambda2 shortcut = new SwitchLambda2((kotlin.jvm.functions.Function1<Object, Object>) stored -> {
            setting.set(stored);
            return kotlin.Unit.INSTANCE;
        }, 27, (FallbackSource) () -> kotlin.Unit.INSTANCE);
        // Result callback: a missing intent, or an intent without a package extra, goes to the
        // shortcut handler; any other result takes the app path below.
        IntentLauncher chooser = NullChecker.rememberState(new IndexHolder(2), (kotlin.jvm.functions.Function1<Object, Object>) result -> {
            android.content.Intent data = ((ActivityOutcome) result).data;
            if (data == null || data.getStringExtra("package") == null) {
                return shortcut.invoke(result);
            }
            String packageKey = key + "_package";
            // Stores the action under the key and the package under key + "_package", and commits
            // before MultiCaseLambda reads them; for pref_double_tap_action the package key is
            // pref_double_tap_action_package.
            setting.prefs.edit().putString(key, data.getStringExtra("action"))
                    .putString(packageKey, data.getStringExtra("package")).commit();
            android.content.SharedPreferences.Editor editor = setting.prefs.edit();
            // A second editor takes whatever MultiCaseLambda with case 28 writes from the two
            // keys, and a second commit saves it.
            new MultiCaseLambda(setting.prefs, 28, editor).invoke(key, packageKey);
            editor.commit();
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        c.endGroup(false);
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        // A stored custom_shortcut; value is shown as the EXTRA_SHORTCUT_NAME of the intent parsed
        // from the rest of the string; if that extra is missing, the row has no summary.
        if (action.startsWith("custom_shortcut;")) {
            try {
                action = android.content.Intent.parseUri(action.substring("custom_shortcut;".length()), 0)
                        .getStringExtra(android.content.Intent.EXTRA_SHORTCUT_NAME);
            } catch (java.net.URISyntaxException e) {
                // Shown as it is stored.
            }
        }
        // A null or empty action, such as the empty defaults, gives no summary; a tap launches
        // ActionChooserActivity through the remembered launcher.
        return new SettingRow(ContinuationDispatcher.getString(label, composer),
                android.text.TextUtils.isEmpty(action) ? null : action, null, false, false, () -> {
            chooser.launch(new android.content.Intent(context, projekt.launcher.activities.ActionChooserActivity.class));
            return kotlin.Unit.INSTANCE;
        }, 0);
    }
}
