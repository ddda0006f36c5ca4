/*
 * Wraps one SharedPreferences store (by default the private file projekt.launcher_preferences) in
 * typed settings objects for the launcher's search bar, dock, smartspace, icons, overview items
 * and notification dots. The constructor binds every BooleanPref, IntPref and PrefEntry to that
 * same store, so they all see the same values. None of them caches a value: each get() reads the
 * store again. A process-wide instance comes from getInstance(), built lazily from App.instance.
 * The accessor methods hand out the settings objects themselves, and callers read them with get().
 */
package com.android.launcher3;

import android.content.Context;
import android.content.SharedPreferences;

import projekt.launcher.App;

/** The launcher's settings store over its shared preferences, theme settings included. */
public final class LauncherPrefs extends UserPrefs {
    /**
     * Created once by getInstance() and kept for the life of the process; that method's lock
     * guards it.
     */
    private static LauncherPrefs instance;

    /**
     * The store behind every setting here; prefs below is assigned the same object.
     */
    public final SharedPreferences sharedPreferences;
    /** The same preferences, as the drawer reads them. */
    public final SharedPreferences prefs;
    /** Search locally (the fallback search) instead of with Google; the bar shows the local icon. */
    public final BooleanPref qsbLocalPref;
    /** Show the brand icon in the search bar in its original colours instead of monochrome. */
    public final BooleanPref qsbGooglePref;
    /** Show the search bar in the app drawer. */
    public final BooleanPref qsbVisiblePref;

    /**
     * Opens the app's private preferences file by name, so two LauncherPrefs built this way read
     * the same store, but each has its own entry() map.
     */
    public LauncherPrefs(Context context) {
        this(context.getSharedPreferences("projekt.launcher_preferences", Context.MODE_PRIVATE));
    }

    /**
     * Every setting is bound to the store passed in; super() runs first, and the field
     * initializers (gridColumns, entries) run right after it, before this body.
     */
    public LauncherPrefs(SharedPreferences sharedPreferences) {
        super(sharedPreferences);
        this.sharedPreferences = sharedPreferences;
        this.prefs = sharedPreferences;
        qsbLocalPref = new BooleanPref(sharedPreferences, "pref_use_fallback_search", false);
        qsbGooglePref = new BooleanPref(sharedPreferences, "pref_qsb_google_original", true);
        qsbVisiblePref = new BooleanPref(sharedPreferences, "pref_show_drawer_search_bar", true);
        // These defaults are what an unset store reports: the dock search bar reads true until the
        // user turns it off, while qsb_new_style below reads false.
        qsbEnabled = new BooleanPref(sharedPreferences, "pref_show_dock_search_bar", true);
        qsbHotseatEnabled = new BooleanPref(sharedPreferences, "qsb_new_style", false);
        keepHotseatBackground = new BooleanPref(sharedPreferences, "pages_enable_dock", true);
        dragHandleVisible = new BooleanPref(sharedPreferences, "pref_show_drag_handle", false);
        hotseatBottomPadding = new BooleanPref(sharedPreferences, "pref_hotseat_bottom_padding", false);
        dragHandleEnabled = new BooleanPref(sharedPreferences, "pref_enable_drag_handle", false);
        smartspaceColor = new IntPref(sharedPreferences, "pref_smartspace_color", Integer.MAX_VALUE);
        textShadow = new BooleanPref(sharedPreferences, "pref_smartspace_text_shadow", true);
        iconScale = new IntPref(sharedPreferences, "pref_custom_icon_size", 100);
        drawerIconScale = new IntPref(sharedPreferences, "pref_custom_icon_size", 100);
        // For a PrefEntry the default's type sets the value type: "" makes a string setting, false
        // a boolean one, 100 or -1 an int one.
        iconPack = new PrefEntry(sharedPreferences, "pref_icon_pack", "");
        iconShapeOverride = new PrefEntry(sharedPreferences, "pref_override_icon_shape", "");
        iconShapeDraw = new PrefEntry(sharedPreferences, "pref_draw_icon_back_shape", false);
        iconShapeColorMode = new PrefEntry(sharedPreferences, "pref_draw_icon_shape_color_mode", "static");
        iconShapeColor = new PrefEntry(sharedPreferences, "pref_draw_icon_shape_color_mode_color", -1);
        themedIcons = new PrefEntry(sharedPreferences, "themed_icons", false);
        // The default list comes from EditPageKeys.pageKeys and is used while nothing has been
        // saved under key_overview_items.
        orderState = new PrefEntry(sharedPreferences, "key_overview_items", EditPageKeys.pageKeys);
        notificationIndicatorStyle = new PrefEntry(sharedPreferences, "pref_icon_badging_style", "dot");
        notificationBadgePlacement = new PrefEntry(sharedPreferences, "pref_icon_badging_placement", "top_right");
        notificationIndicatorSize = new PrefEntry(sharedPreferences, "pref_notification_dot_size", 100);
        styleSupplier = new PrefEntry(sharedPreferences, "pref_text_style", "0");
    }

    /**
     * The iconography settings: the icon pack ("" for the system's icons), the shape override (a
     * path of icon_shape_override_paths_values, "" for the system's), the shape drawn behind icons
     * and its colour ("static": iconShapeColor, else taken from the icon), themed icons.
     */
    public final PrefEntry iconPack;
    public final PrefEntry iconShapeOverride;
    public final PrefEntry iconShapeDraw;
    public final PrefEntry iconShapeColorMode;
    public final PrefEntry iconShapeColor;
    public final PrefEntry themedIcons;
    /** The settings theme's third flag; no preference in the code holds it, so it is off. */
    public final ValueHolder gridColumns = () -> Boolean.FALSE;
    /** The overview items, "key:position" each (see OptionsPopupView.overviewItems). */
    public final PrefEntry orderState;
    /** The notification dots: "dot" or "text", the corner, the size in percent. */
    public final PrefEntry notificationIndicatorStyle;
    public final PrefEntry notificationBadgePlacement;
    public final PrefEntry notificationIndicatorSize;

    /** Dock (hotseat) layout settings, read by DeviceProfile. */
    public final BooleanPref qsbEnabled;
    public final BooleanPref qsbHotseatEnabled;
    public final BooleanPref keepHotseatBackground;
    public final BooleanPref dragHandleVisible;
    public final BooleanPref hotseatBottomPadding;
    public final BooleanPref dragHandleEnabled;
    /** The smartspace text colour; Integer.MAX_VALUE while no custom colour is set. */
    public final IntPref smartspaceColor;
    /** Whether the smartspace texts get their shadow. */
    public final BooleanPref textShadow;
    /** Icon sizes in percent of the default. */
    public final IntPref iconScale;
    public final IntPref drawerIconScale;

    /**
     * One PrefEntry per key, filled by entry(); holding them here keeps them reachable as long as
     * this object.
     */
    private final java.util.HashMap<String, PrefEntry> entries = new java.util.HashMap<>();

    /**
     * The setting under key, with the default that gives its type (as PrefEntry reads it); one
     * entry a key, kept as long as these settings, so that its listeners stay registered.
     */
    public PrefEntry entry(String key, Object defaultValue) {
        // computeIfAbsent builds an entry only on the first request for a key, so the first
        // caller's default wins: after entry("k", 5), entry("k", "x") returns the int entry, not a
        // new string one.
        return entries.computeIfAbsent(key, name -> new PrefEntry(sharedPreferences, name, defaultValue));
    }

    /** The store of the running application, made on first use. */
    public static synchronized LauncherPrefs getInstance() {
        // App.instance must be set before the first call, because the Context constructor reads
        // preferences through it; later calls return the same object, which stays current because
        // nothing here caches values.
        if (instance == null) {
            instance = new LauncherPrefs(App.instance);
        }
        return instance;
    }

    /** The drawer's columns (pref_drawer_columns, by default the grid's). */
    public int getColumnCount() {
        // Delegates to DefaultIconPackProvider's default drawer column count.
        return DefaultIconPackProvider.getInstance().getDefaultDrawerColumns();
    }

    /** The search bar on the pages (pref_show_workspace_search_bar) and in the dock. */
    public boolean isSearchBarEnabled() {
        // Read straight from the store on each call, false while the key is unset; no settings
        // object wraps this key.
        return sharedPreferences.getBoolean("pref_show_workspace_search_bar", false);
    }

    public boolean isDockSearchEnabled() {
        // Returns the current value, unlike isQsbEnabled(), which returns the setting object.
        return qsbEnabled.get();
    }

    /**
     * This accessor and the ones below return the live setting objects rather than values; call
     * get() on them to read the store at that moment.
     */
    public BooleanPref isQsbEnabled() {
        return qsbEnabled;
    }

    public BooleanPref isQsbHotseatEnabled() {
        return qsbHotseatEnabled;
    }

    public BooleanPref isKeepHotseatBackground() {
        return keepHotseatBackground;
    }

    public BooleanPref isDragHandleVisible() {
        return dragHandleVisible;
    }

    public BooleanPref isHotseatBottomPadding() {
        return hotseatBottomPadding;
    }

    public BooleanPref isDragHandleEnabled() {
        return dragHandleEnabled;
    }

    public IntPref getSmartspaceColor() {
        return smartspaceColor;
    }

    public IntPref getIconScale() {
        return iconScale;
    }

    public IntPref getDrawerIconScale() {
        return drawerIconScale;
    }

    public BooleanPref getQsbVisiblePref() {
        return qsbVisiblePref;
    }

    /** Whether search goes through Sesame. */
    public boolean isSesameEnabled() {
        // Read on each call; false while unset.
        return sharedPreferences.getBoolean("pref_enable_sesame_search", false);
    }

    /** The launcher's preferences themselves (the wallpaper zoom listens to them for wallpaper_zoom). */
    public SharedPreferences getPreferences() {
        return prefs;
    }

    public void addListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        // SharedPreferences holds registered listeners only weakly, so the caller must keep its
        // own reference or the listener can stop firing; nothing here unregisters it.
        sharedPreferences.registerOnSharedPreferenceChangeListener(listener);
    }

    public BooleanPref getQsbLocalPref() {
        return qsbLocalPref;
    }

    public BooleanPref getQsbGooglePref() {
        return qsbGooglePref;
    }

    /** A boolean setting: its key and the value it has while unset. */
    public static final class BooleanPref {
        public final SharedPreferences prefs;
        public final String key;
        public final boolean defaultValue;

        public BooleanPref(SharedPreferences prefs, String key, boolean defaultValue) {
            this.prefs = prefs;
            this.key = key;
            this.defaultValue = defaultValue;
        }

        /**
         * Reads the store on every call, so a change made elsewhere shows on the next get(); a
         * value stored under this key with another type makes getBoolean throw ClassCastException.
         */
        public boolean get() {
            return prefs.getBoolean(key, defaultValue);
        }
    }

    /** An int setting: its key and the value it has while unset. */
    public static final class IntPref {
        public final SharedPreferences prefs;
        public final String key;
        public final int defaultValue;

        public IntPref(SharedPreferences prefs, String key, int defaultValue) {
            this.prefs = prefs;
            this.key = key;
            this.defaultValue = defaultValue;
        }

        public int get() {
            // Works like BooleanPref.get for ints: an unset key gives defaultValue, for example
            // 100 for the icon sizes.
            return prefs.getInt(key, defaultValue);
        }
    }

    /** The text style of the launcher's labels (pref_text_style: "0" normal ... "3" bold italic). */
    public final StringSupplier styleSupplier;

    /** The application's signature hash (what the about screen's registration check reads). */
    public int getValue() {
        // Needs App.instance to be set, like getInstance().
        return App.instance.getSignatureHash();
    }
}
