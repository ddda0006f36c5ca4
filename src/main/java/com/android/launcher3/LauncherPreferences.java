/*
 * Wraps one private SharedPreferences store, opened in the constructor, and exposes the launcher's
 * settings as typed getters, each with its own default. Boolean and int settings are read straight
 * from the store. Most string choices are mapped to enums or numbers; an unrecognised stored value
 * is logged, deleted with a synchronous commit and replaced by a fixed fallback, so the next read
 * sees the default again. Grid sizes are written to the store on their first read and then stick,
 * and icon scales turn a stored percentage into a factor bounded by resource limits. The setters,
 * the listener methods and the nested StringPref, Settings and Supplier all use the same prefs
 * instance.
 */
package com.android.launcher3;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;
import android.util.Log;

import java.util.Locale;

import projekt.launcher.R;

public final class LauncherPreferences {
    /**
     * The Application passed to the constructor; later calls use it only for resources and system
     * services, not to reopen the store.
     */
    public final Context context;
    public final SharedPreferences prefs;
    /** The calendar app the smartspace date opens; "" when none is chosen. */
    public final StringPref calendarApp = new StringPref(this, "pref_calendar_app", "");
    /** These preferences, as the predictions read them. */
    public final Settings settings = new Settings();

    /** The preferences' store. */
    public final class Settings {
        public SharedPreferences preferences() {
            return prefs;
        }
    }

    public LauncherPreferences(Application context) {
        this.context = context;
        // The store is opened in private mode under a fixed name, and every getter and setter
        // below works on this single instance.
        SharedPreferences prefs = context.getSharedPreferences("projekt.launcher_preferences", Context.MODE_PRIVATE);
        Preconditions.checkNotNullExpressionValue("getSharedPreferences(...)", prefs);
        this.prefs = prefs;
        // Migrate the old dock height toggle: drop the custom height if the toggle was off.
        if (prefs.contains("dock_height_toggle")) {
            // Edits stay pending until commit, which writes synchronously on the calling thread,
            // so the migration is finished before the constructor returns.
            SharedPreferences.Editor editor = prefs.edit();
            // Pending editor removals are not visible through prefs until commit, so this still
            // reads the stored toggle. The custom height is dropped only when the toggle holds
            // false.
            if (!this.prefs.getBoolean("dock_height_toggle", false)) {
                editor.remove("dock_height");
            }
            // The toggle key is removed in both branches, so once this commit lands, contains()
            // fails on later launches and the migration does not run again.
            editor.remove("dock_height_toggle");
            editor.commit();
        }
    }

    public final boolean isAddIconToHome() {
        return this.prefs.getBoolean("pref_add_icon_to_home", true);
    }

    public final boolean isShowSmartspaceInDock() {
        return this.prefs.getBoolean("pref_show_smartspace_in_dock", false);
    }

    public final boolean isPagesRememberDrawerPosition() {
        return this.prefs.getBoolean("pages_remember_drawer_position", false);
    }

    public final TemperatureUnit getTemperatureUnit() {
        Context context = this.context;
        Preconditions.checkNotNullParameter("context", context);
        TelephonyManager telephonyManager = (TelephonyManager) ContextUtils.getSystemService(context, TelephonyManager.class);
        // Without a telephony service the country stays null: it is not replaced by the locale's
        // country, and the comparison below then fails.
        String networkCountryIso = telephonyManager != null ? telephonyManager.getNetworkCountryIso() : null;
        if (networkCountryIso != null && networkCountryIso.length() == 0) {
            networkCountryIso = Locale.getDefault().getCountry();
            Preconditions.checkNotNullExpressionValue("getCountry(...)", networkCountryIso);
        }
        // The default unit depends on the network country: "US" (the network reports it in lower
        // case) gives Fahrenheit and anything else gives Celsius. A null country (no telephony
        // service) also falls to Celsius, while an empty ISO string falls back to the default
        // locale's country.
        String string = this.prefs.getString("pref_temperature_unit", Locale.US.getCountry().equalsIgnoreCase(networkCountryIso) ? "use_fahrenheit" : "use_celsius");
        Preconditions.checkNotNull(string);
        // A matching hash alone decides nothing: each branch also calls equals. Any other string,
        // including one that only shares a hash, reaches the fallback below.
        int hashCode = string.hashCode();
        if (hashCode != -1712459199) {
            if (hashCode != -1594375154) {
                if (hashCode == -56811514 && string.equals("use_celsius")) {
                    return TemperatureUnit.CELSIUS;
                }
            } else if (string.equals("use_fahrenheit")) {
                return TemperatureUnit.FAHRENHEIT;
            }
        } else if (string.equals("use_kelvin")) {
            return TemperatureUnit.KELVIN;
        }
        // An unknown unit is logged and deleted, so the next call falls back to the country-based
        // default again. This call returns Celsius whatever the country.
        Log.e("Prefs", "Weather unit {" + string + "} not supported");
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.remove("pref_temperature_unit");
        edit.commit();
        return TemperatureUnit.CELSIUS;
    }

    public final boolean isPagesEnableDock() {
        return this.prefs.getBoolean("pages_enable_dock", true);
    }

    public final float getWorkspaceIconScale() {
        // The size is stored as a whole percentage and reads as 100 while unset. It passes through
        // coerceIn with the resource minimum and maximum and is then divided by 100.0f. For
        // example, a stored 120 gives 1.2f when 120 lies between those bounds.
        return Preconditions.coerceIn(this.prefs.getInt("pref_custom_workspace_icon_size", 100), getIconographySizeMin(), getIconographySizeMax()) / 100.0f;
    }

    public final boolean isAddIconToHomeInitialized() {
        return this.prefs.getBoolean("pref_add_icon_to_home_initialized", false);
    }

    public final float getAnimationSpeed() {
        // Named speeds map to a factor: fast gives 0.5f, default gives 1.0f and slow gives 2.0f.
        // An unset key reads as default.
        String string = this.prefs.getString("pref_animation_speed", "default");
        if (string != null) {
            switch (string.hashCode()) {
                case 3135580:
                    if (string.equals("fast")) {
                        return 0.5f;
                    }
                    break;
                case 3533313:
                    if (string.equals("slow")) {
                        return 2.0f;
                    }
                    break;
                case 1544803905:
                    if (string.equals("default")) {
                        return 1.0f;
                    }
                    break;
            }
        }
        // Any other name, or a null read, is logged and removed so later reads get default. This
        // call returns 1.0f, the same factor as default.
        Log.e("Prefs", "Animation speed " + string + " not supported");
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.remove("pref_animation_speed");
        edit.commit();
        return 1.0f;
    }

    public final boolean isPagesEnableDockShadow() {
        return this.prefs.getBoolean("pages_enable_dock_shadow", false);
    }

    public final boolean isKeyScrollWallpaper() {
        return this.prefs.getBoolean("key_scroll_wallpaper", false);
    }

    public final float getIconScale() {
        // Same percentage rule as getWorkspaceIconScale, applied to pref_custom_icon_size.
        return Preconditions.coerceIn(this.prefs.getInt("pref_custom_icon_size", 100), getIconographySizeMin(), getIconographySizeMax()) / 100.0f;
    }

    public final boolean isPaddingPage() {
        return this.prefs.getBoolean("pref_padding_page", true);
    }

    public final String getSystemIconShapePath() {
        Context context = this.context;
        // getIdentifier returns 0 when the platform defines no string of that name. In that case
        // the app's own round shape path is used.
        int identifier = context.getResources().getIdentifier("config_icon_mask", "string", "android");
        if (identifier == 0) {
            identifier = R.string.round_icon_shape_path;
        }
        String string = context.getString(identifier);
        Preconditions.checkNotNullExpressionValue("getString(...)", string);
        return string;
    }

    public final ImmersiveMode getImmersiveMode() {
        // An unset key reads as show_both, which maps to DISABLED.
        String string = this.prefs.getString("status_navigation_bars", "show_both");
        if (string != null) {
            switch (string) {
                case "show_both":
                    return ImmersiveMode.DISABLED;
                case "hide_both":
                    return ImmersiveMode.ENABLED;
                case "sb_only":
                    return ImmersiveMode.HIDE_NAVIGATION_BAR;
                case "nav_only":
                    return ImmersiveMode.HIDE_STATUS_BAR;
                default:
                    break;
            }
        }
        // Any other value, or null, is logged and removed, and DISABLED is returned, matching the
        // default.
        Log.e("Prefs", "Immersive mode " + string + " not supported");
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.remove("status_navigation_bars");
        edit.commit();
        return ImmersiveMode.DISABLED;
    }

    public final void setDrawerFolders(String value) {
        Preconditions.checkNotNullParameter("value", value);
        // The string is stored as given and read back unchanged by getDrawerFolders. The commit
        // blocks until the write is done.
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.putString("drawer_folders", value);
        edit.commit();
    }

    /**
     * The first call stores its argument, so the column count is fixed by whichever default is
     * passed first. Calling with 5 and later with 6 returns 5 both times, until the key is written
     * elsewhere.
     */
    public final int getDesktopColumns(int i) {
        SharedPreferences sharedPreferences = this.prefs;
        if (!sharedPreferences.contains("pref_desktop_columns")) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putInt("pref_desktop_columns", i);
            edit.commit();
        }
        return sharedPreferences.getInt("pref_desktop_columns", i);
    }

    public final boolean isGestureHaptic() {
        return this.prefs.getBoolean("gesture_haptic", false);
    }

    public final String getWeatherOwmLocation() {
        // This is the only string getter here with a null default, so callers get null while no
        // location is set.
        return this.prefs.getString("pref_weather_owm_location", null);
    }

    public final String getDrawerFolders() {
        // Reads as "" until setDrawerFolders has stored a value.
        String string = this.prefs.getString("drawer_folders", "");
        Preconditions.checkNotNull(string);
        return string;
    }

    public final boolean isEnableMinusOne() {
        return this.prefs.getBoolean("pref_enable_minus_one", true);
    }

    public final boolean isFolderShowFolderName() {
        return this.prefs.getBoolean("folder_show_folder_name", true);
    }

    public final boolean isEnableDockIconText() {
        return this.prefs.getBoolean("pref_enable_dock_icon_text", false);
    }

    public final boolean isPagesShowAppDrawerIcon() {
        return this.prefs.getBoolean("pages_show_app_drawer_icon", false);
    }

    public final float getDockIconScale() {
        // Same percentage rule as getWorkspaceIconScale, applied to pref_custom_dock_icon_size.
        return Preconditions.coerceIn(this.prefs.getInt("pref_custom_dock_icon_size", 100), getIconographySizeMin(), getIconographySizeMax()) / 100.0f;
    }

    public final SystemBarColor getSystemBarColor() {
        // An unset key reads as status_bar_auto, which maps to DEFAULT.
        String string = this.prefs.getString("status_bar_icon_color", "status_bar_auto");
        if (string != null) {
            switch (string.hashCode()) {
                case -125968376:
                    if (string.equals("status_bar_auto")) {
                        return SystemBarColor.DEFAULT;
                    }
                    break;
                case -125898289:
                    if (string.equals("status_bar_dark")) {
                        return SystemBarColor.DARK;
                    }
                    break;
                case 399736285:
                    if (string.equals("status_bar_light")) {
                        return SystemBarColor.LIGHT;
                    }
                    break;
            }
        }
        // An unknown value is logged and removed, and DEFAULT is returned.
        Log.e("Prefs", "System bar color " + string + " not supported");
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.remove("status_bar_icon_color");
        edit.commit();
        return SystemBarColor.DEFAULT;
    }

    public final boolean isEnableSesameSearch() {
        return this.prefs.getBoolean("pref_enable_sesame_search", false);
    }

    public final boolean isPagesTwoRowDock() {
        return this.prefs.getBoolean("pages_two_row_dock", false);
    }

    public final int getIconographySizeMax() {
        // Upper bound for the three icon-size percentages, read from resources on each call.
        return this.context.getResources().getInteger(R.integer.iconography_size_max);
    }

    public final boolean isPagesEnableDrawerNavbarTint() {
        return this.prefs.getBoolean("pages_enable_drawer_navbar_tint", true);
    }

    /**
     * The grid spec's column count seeds getDrawerColumns, so on first use the drawer gets as many
     * columns as the grid. After that the stored value wins, even if the grid changes.
     */
    public final int getDefaultDrawerColumns() {
        GridSpec gridSpec = LauncherAppState.getInstance().getGridSpec();
        Preconditions.checkNotNullExpressionValue("getInvariantDeviceProfile(...)", gridSpec);
        return getDrawerColumns(gridSpec.numColumns);
    }

    /**
     * Same store-on-first-read rule as getDesktopColumns, for the hotseat column count.
     */
    public final int getHotseatColumns(int i) {
        SharedPreferences sharedPreferences = this.prefs;
        if (!sharedPreferences.contains("pref_hotseat_columns")) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putInt("pref_hotseat_columns", i);
            edit.commit();
        }
        return sharedPreferences.getInt("pref_hotseat_columns", i);
    }

    public final int getIconTextColor() {
        // Reads as -1 while unset; as an ARGB colour int, -1 is opaque white.
        return this.prefs.getInt("pref_custom_icon_text_color", -1);
    }

    public final boolean isEnableIconMultipleLinesFolder() {
        return this.prefs.getBoolean("pref_enable_icon_multiple_lines_folder", false);
    }

    public final int getPagesDockBlurStrength() {
        // Reads as 50 while no strength is set; the value is returned as stored, with no bounds
        // applied.
        return this.prefs.getInt("pages_dock_blur_strength", 50);
    }

    public final boolean isPagesShowDrawerScrollIndicator() {
        return this.prefs.getBoolean("pages_show_drawer_scroll_indicator", true);
    }

    /**
     * Same store-on-first-read rule as getDesktopColumns, for the desktop row count.
     */
    public final int getDesktopRows(int i) {
        SharedPreferences sharedPreferences = this.prefs;
        if (!sharedPreferences.contains("pref_desktop_rows")) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putInt("pref_desktop_rows", i);
            edit.commit();
        }
        return sharedPreferences.getInt("pref_desktop_rows", i);
    }

    public final boolean isShowPredictions() {
        return this.prefs.getBoolean("pref_show_predictions", false);
    }

    public final boolean isSmartspaceShowWeather() {
        return this.prefs.getBoolean("pref_smartspace_show_weather", false);
    }

    public final int getHotseatPages() {
        // Reads as a single hotseat page while unset.
        return this.prefs.getInt("pref_hotseat_pages", 1);
    }

    public final boolean isEnableSesameDrawerSearch() {
        return this.prefs.getBoolean("pref_enable_sesame_drawer_search", false);
    }

    public final boolean isEnableSesameLongpress() {
        return this.prefs.getBoolean("pref_enable_sesame_longpress", false);
    }

    public final boolean isPagesEnableDockBlur() {
        return this.prefs.getBoolean("pages_enable_dock_blur", false);
    }

    public final boolean isLockDesktop() {
        return this.prefs.getBoolean("pages_lock_desktop", false);
    }

    public final SharedPreferences getPreferences() {
        return this.prefs;
    }

    public final boolean isHideLockedAppsOnRecents() {
        return this.prefs.getBoolean("hide_locked_apps_on_recents", false);
    }

    public final boolean isShowWorkTab() {
        return this.prefs.getBoolean("pref_show_work_tab", true);
    }

    public final boolean isEnableAppDrawerLabel() {
        return this.prefs.getBoolean("pref_enable_app_drawer_label_label", true);
    }

    public final String getDrawerTabs() {
        String string = this.prefs.getString("drawer_tabs", "");
        Preconditions.checkNotNull(string);
        return string;
    }

    public final boolean isEnableWorkspaceIconText() {
        return this.prefs.getBoolean("pref_enable_workspace_icon_text", true);
    }

    public final void launchNavbarTintUpdate() {
        // Passes a new NavbarTintUpdateJob bound to this object to launch, with AppScope and
        // LauncherDispatchers.context. Nothing that launch returns is kept.
        Preconditions.launch(AppScope.INSTANCE, LauncherDispatchers.context, null, new NavbarTintUpdateJob(this, null), 2);
    }

    public final boolean isEnableFolderIconText() {
        return this.prefs.getBoolean("pref_enable_folder_icon_text", true);
    }

    public final int getIconographySizeMin() {
        // Lower bound for the three icon-size percentages, read from resources on each call.
        return this.context.getResources().getInteger(R.integer.iconography_size_min);
    }

    public final boolean isShowDrawerSearchBar() {
        return this.prefs.getBoolean("pref_show_drawer_search_bar", true);
    }

    public final boolean isPagesCloseDrawerOnPause() {
        return this.prefs.getBoolean("pages_close_drawer_on_pause", false);
    }

    public final int getDrawerBlurStrength() {
        // Reads as 50 while unset; like the dock strength, it is not bounded here.
        return this.prefs.getInt("pages_drawer_blur_strength", 50);
    }

    public final boolean isEnableSesameWorkspaceSearch() {
        return this.prefs.getBoolean("pref_enable_sesame_workspace_search", false);
    }

    public final boolean isShowWorkspaceSearchBar() {
        return this.prefs.getBoolean("pref_show_workspace_search_bar", false);
    }

    public final boolean isFadeOnDesktopSwipe() {
        return this.prefs.getBoolean("pref_fade_on_desktop_swipe", false);
    }

    public final PageIndicatorStyle getPageIndicatorStyle() {
        SharedPreferences sharedPreferences = this.prefs;
        // An unset key reads as line.
        String string = sharedPreferences.getString("page_indicator_style", "line");
        // Both line and the fall-through after removal end at LINE; only dots gives DOT.
        if (!Preconditions.areEqual(string, "line")) {
            if (Preconditions.areEqual(string, "dots")) {
                return PageIndicatorStyle.DOT;
            }
            // A null or unknown style is logged and removed, so the key reads as line afterwards.
            Log.e("Prefs", "Page indicator style " + string + " not supported");
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.remove("page_indicator_style");
            edit.commit();
        }
        return PageIndicatorStyle.LINE;
    }

    public final boolean isSmartspace() {
        return this.prefs.getBoolean("pref_smartspace", false);
    }

    public final LockScreenMode getLockScreenMode() {
        SharedPreferences sharedPreferences = this.prefs;
        // An unset key reads as screen_lock_device_admin.
        String string = sharedPreferences.getString("pref_lock_screen_mode", "screen_lock_device_admin");
        if (string != null) {
            int hashCode = string.hashCode();
            if (hashCode != -1045832894) {
                if (hashCode != -702122585) {
                    if (hashCode == 992831469 && string.equals("screen_lock_accessibility")) {
                        return LockScreenMode.ACCESSIBILITY;
                    }
                } else if (string.equals("screen_lock_device_admin")) {
                    return LockScreenMode.DEVICE_ADMIN;
                }
            } else if (string.equals("screen_lock_rooted")) {
                return LockScreenMode.ROOT;
            }
        }
        // An unknown mode is logged and removed, and DEVICE_ADMIN is returned, matching the
        // default.
        Log.e("Prefs", "Screen lock mode {" + string + "} not supported");
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.remove("pref_lock_screen_mode");
        edit.commit();
        return LockScreenMode.DEVICE_ADMIN;
    }

    public final int getTextStyle() {
        // The style is stored as a numeric string and reads as "0" while unset. parseInt throws
        // NumberFormatException if the stored text is not an integer, and unlike the enum getters,
        // nothing is removed in that case.
        String string = this.prefs.getString("pref_text_style", "0");
        Preconditions.checkNotNull(string);
        return Integer.parseInt(string);
    }

    public final String getOverrideIconShape() {
        // The system shape path is the default for an unset key.
        String string = getSystemIconShapePath();
        SharedPreferences sharedPreferences = this.prefs;
        String string2 = sharedPreferences.getString("pref_override_icon_shape", string);
        Preconditions.checkNotNull(string2);
        String[] stringArray = this.context.getResources().getStringArray(R.array.icon_shape_override_paths_values);
        Preconditions.checkNotNull(stringArray);
        // A stored path must appear in icon_shape_override_paths_values, or it is removed and the
        // system path returned. When the key is unset and the system path itself is not in that
        // array, this branch still runs: the removal changes nothing and the system path is
        // returned.
        if (ArrayUtils.indexOf(stringArray, string2) == -1) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.remove("pref_override_icon_shape");
            edit.commit();
            string2 = getSystemIconShapePath();
        }
        return string2;
    }

    public final boolean isSmartspaceShowDate() {
        return this.prefs.getBoolean("pref_smartspace_show_date", true);
    }

    public final boolean isSmartspaceShowTime() {
        return this.prefs.getBoolean("pref_smartspace_show_time", false);
    }

    public final boolean isSmartspaceShowEvents() {
        return this.prefs.getBoolean("pref_smartspace_show_events", false);
    }

    public final int getDrawerColumns(int i) {
        SharedPreferences sharedPreferences = this.prefs;
        if (!sharedPreferences.contains("pref_drawer_columns")) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putInt("pref_drawer_columns", i);
            edit.commit();
        }
        // Same store-on-first-read rule as getDesktopColumns, for the drawer column count.
        return sharedPreferences.getInt("pref_drawer_columns", i);
    }

    /** The chosen icon pack ("pref_icon_pack"), "" for the system's icons. */
    public final String getCurrentPack() {
        return getIconPack();
    }

    public final String getIconPack() {
        // Reads as "" while no pack is chosen.
        String string = this.prefs.getString("pref_icon_pack", "");
        Preconditions.checkNotNull(string);
        return string;
    }

    public final boolean isPagesEnableDrawerBlur() {
        return this.prefs.getBoolean("pages_enable_drawer_blur", false);
    }

    public final boolean isShowDockSearchBar() {
        return this.prefs.getBoolean("pref_show_dock_search_bar", true);
    }

    public final String getAppLaunchAnimation() {
        // The value is returned as stored, with no check against known animations, unlike
        // getAnimationSpeed.
        String string = this.prefs.getString("pref_app_launch_animation", "default");
        Preconditions.checkNotNull(string);
        return string;
    }

    /**
     * The listener is called for changes to any key of this store, including removals committed by
     * the fallback paths above. SharedPreferences keeps listeners weakly, so the caller must hold
     * its own reference for callbacks to continue.
     */
    public final void registerPreferenceListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        Preconditions.checkNotNullParameter("listener", listener);
        this.prefs.registerOnSharedPreferenceChangeListener(listener);
    }

    public final void unregisterPreferenceListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        // Pairs with registerPreferenceListener and must receive the same listener instance.
        // Unlike registration, it does not check for null.
        this.prefs.unregisterOnSharedPreferenceChangeListener(listener);
    }

    public final void setDrawerTabs(String value) {
        Preconditions.checkNotNullParameter("value", value);
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.putString("drawer_tabs", value);
        // The tab string is stored as given, and the commit blocks until it is written;
        // getDrawerTabs returns "" until then.
        edit.commit();
    }

    public final boolean isShowZerothTab() {
        return this.prefs.getBoolean("pref_show_zeroth_tab", true);
    }

    /** A string setting of these preferences: its key and the value it has while unset. */
    public static final class StringPref {
        public final LauncherPreferences owner;
        public final String key;
        public final String defaultValue;

        public StringPref(LauncherPreferences owner, String key, String defaultValue) {
            this.owner = owner;
            this.key = key;
            this.defaultValue = defaultValue;
        }

        public String get() {
            // Reads the store on each call without caching, so it reflects writes made after this
            // object was built.
            return owner.prefs.getString(key, defaultValue);
        }
    }

    /** The dock's background colour (pref_dock_background_color); Integer.MAX_VALUE while none is chosen. */
    public final java.util.function.Supplier<Integer> getValue() {
        // The lambda reads the store on each get(), so each call sees the colour as it is at that
        // moment, not when the Supplier was created.
        return () -> this.prefs.getInt("pref_dock_background_color", Integer.MAX_VALUE);
    }

    /** The packages the app waits for (App.pendingPackages, which AppPackageLambda reads first). */
    public final java.util.Set packages() {
        // Returns the static set itself, so changes made through the result are seen by every
        // other reader of App.pendingPackages.
        return projekt.launcher.App.pendingPackages;
    }
}
