/*
 * Reacts to shared-preference changes, with kind choosing one of four behaviours and the type that
 * target is cast to. Kind 0 reloads a Folder's fonts when a font key changes, and kind 1 clears
 * and runs a PendingRefresh. Kind 2 reapplies consent for one key. Any other kind maps launcher
 * setting keys onto an icon-pack switch, recreation, a locale change or one of three refresh
 * tasks. Those tasks go to the launcher's icon set through fetch, and unlisted keys return without
 * work.
 */
package com.android.launcher3;

import android.content.SharedPreferences;
import android.view.animation.PathInterpolator;

import com.android.launcher3.folder.Folder;

import java.util.HashSet;
import java.util.Iterator;

import projekt.launcher.App;
import projekt.launcher.ProjektLauncher;

/**
 * Kind and target are final, so one instance serves a single behaviour for its whole life; pairing
 * a kind with the wrong target type fails with a ClassCastException on the first matching change.
 */
public final class PrefChangeHandler implements SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * 0 means Folder, 1 PendingRefresh and 2 ConsentHolder; any other value casts target to
     * ProjektLauncher on the paths that use it.
     */
    public final int kind;
    /**
     * Its runtime type must match kind; in the default kind the icon-pack path never casts it,
     * while the task, recreate and locale paths do.
     */
    public final Object target;

    public PrefChangeHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        switch (kind) {
            // In kind 0, target is a Folder whose text follows the font preferences.
            case 0: {
                Folder folder = (Folder) target;
                // A null fontHolder skips the reload, and only the two font keys trigger it.
                if (folder.fontHolder != null
                        && (key.equals("primary_font_id") || key.equals("pref_text_style"))) {
                    // The reload receives a ChangeListener built with kind 4 and this handler.
                    ShaderUtils.reloadFonts(folder.getContext(), new ChangeListener(4, this));
                }
                break;
            }
            // Kind 1 ignores both arguments, so every change runs the pending refresh.
            case 1: {
                PendingRefresh pendingRefresh = (PendingRefresh) target;
                // Clearing pending and running action both happen while lock is held, so other
                // holders of that lock never see them apart.
                synchronized (pendingRefresh.lock) {
                    pendingRefresh.pending = null;
                    pendingRefresh.action.run();
                }
                // The items set is walked under the PendingRefresh's own monitor, a different lock
                // from the one above.
                synchronized (pendingRefresh) {
                    Iterator it = pendingRefresh.items.iterator();
                    while (it.hasNext()) {
                        Object item = it.next();
                        // Any element reaches Checks.reportUnexpected and then the
                        // NullPointerException from throw null, so this case returns normally only
                        // when items is empty.
                        Checks.reportUnexpected(item);
                        throw null;
                    }
                }
                break;
            }
            // Kind 2 ignores sharedPreferences and reacts to a single key.
            case 2: {
                ConsentHolder holder = (ConsentHolder) target;
                // getClass() throws a NullPointerException on a null target before any key is
                // compared.
                holder.getClass();
                // Comparing from the literal's side returns false for a null key instead of
                // throwing; on a match, consent is applied first and then an update is scheduled
                // with 500.
                if ("IABTCF_TCString".equals(key)) {
                    ConsentManager manager = holder.consent;
                    ActivityUtils.applyConsent(manager);
                    manager.scheduleUpdate(500L);
                }
                break;
            }
            // Any kind other than 0, 1 or 2 lands here and treats key as a launcher setting.
            default: {
                // key must be non-null here since key.hashCode() is called below.
                Preconditions.checkNotNullParameter("sharedPreferences", sharedPreferences);
                Preconditions.checkNotNullParameter("key", key);
                PathInterpolator pathInterpolator = ProjektLauncher.pathInterpolator;
                IconDataModel iconSet;
                // Holds whichever refresh task one of the three tails below creates.
                PendingTask task;
                // Each key leaves the switch to one of three refresh tasks: a plain break for icon shape keys,
                // settingsChange for general settings and gridChange for layout keys.
                gridChange:
                {
                    settingsChange:
                    {
                        // Dispatch is by hashCode, and each case then confirms with equals. A
                        // different key that only shares the hash returns without work, as does
                        // any key not listed.
                        switch (key.hashCode()) {
                            case -1208660221:
                                // Switching icon packs needs no refresh task: the pack from
                                // DefaultIconPackProvider is installed directly, and when no
                                // IconsHandler exists the key is still consumed.
                                if (key.equals("pref_icon_pack")) {
                                    IconsHandler iconsHandler = LauncherAppState.getInstance().getIconsHandler();
                                    if (iconsHandler != null) {
                                        HashSet itemSet = App.itemSet;
                                        iconsHandler.setIconPack(DefaultIconPackProvider.getInstance().getIconPack(), false);
                                    }
                                    return;
                                }
                                return;
                            case -1916726700:
                                if (!key.equals("pref_hotseat_columns")) {
                                    return;
                                }
                                // Like every break gridChange case, this skips both inner tails
                                // and reaches the GridRefreshTask.
                                break gridChange;
                            case -1852293940:
                                // dark_mode calls recreate on the launcher rather than queuing a
                                // refresh task.
                                if (key.equals("dark_mode")) {
                                    ((ProjektLauncher) target).recreate();
                                    return;
                                }
                                return;
                            case -1701478895:
                                if (!key.equals("pref_show_smartspace_in_dock")) {
                                    return;
                                }
                                break gridChange;
                            case -1564808266:
                                if (!key.equals("status_bar_icon_color")) {
                                    return;
                                }
                                // Trace: status_bar_icon_color selects this case, equals succeeds,
                                // and break settingsChange ends at the SettingsRefreshTask tail.
                                break settingsChange;
                            case -1517255362:
                                if (!key.equals("pref_fade_on_desktop_swipe")) {
                                    return;
                                }
                                break settingsChange;
                            case -1326090380:
                                if (!key.equals("pages_enable_dock")) {
                                    return;
                                }
                                break gridChange;
                            case -1281166895:
                                if (!key.equals("page_indicator_style")) {
                                    return;
                                }
                                break settingsChange;
                            case -1139320914:
                                if (!key.equals("pref_two_finger_swipe_up_action")) {
                                    return;
                                }
                                break settingsChange;
                            case -938466439:
                                if (!key.equals("pref_swipe_up_action")) {
                                    return;
                                }
                                break settingsChange;
                            case -870942203:
                                if (!key.equals("pages_dark_mode_gradient_summary")) {
                                    return;
                                }
                                break settingsChange;
                            case -843325606:
                                if (!key.equals("key_overview_items")) {
                                    return;
                                }
                                break settingsChange;
                            case -811505849:
                                if (!key.equals("pref_enable_dock_icon_text")) {
                                    return;
                                }
                                break gridChange;
                            case -789825333:
                                if (!key.equals("pref_allowRotation")) {
                                    return;
                                }
                                break settingsChange;
                            case -789102293:
                                if (!key.equals("folder_show_folder_name")) {
                                    return;
                                }
                                break settingsChange;
                            case -695886270:
                                if (!key.equals("pages_show_app_drawer_icon")) {
                                    return;
                                }
                                break gridChange;
                            case -657738590:
                                if (!key.equals("pages_close_drawer_on_pause")) {
                                    return;
                                }
                                break settingsChange;
                            case -628608759:
                                if (!key.equals("pref_show_apps_in_folders_in_app_list")) {
                                    return;
                                }
                                break settingsChange;
                            case -585409895:
                                if (!key.equals("pref_padding_page")) {
                                    return;
                                }
                                break gridChange;
                            case -518906448:
                                if (!key.equals("pref_animation_speed")) {
                                    return;
                                }
                                break settingsChange;
                            case -457154173:
                                if (!key.equals("page_indicator_mode")) {
                                    return;
                                }
                                break settingsChange;
                            case -443637639:
                                if (!key.equals("pref_smartspace")) {
                                    return;
                                }
                                break gridChange;
                            case -423942140:
                                if (!key.equals("pages_show_drawer_scroll_indicator")) {
                                    return;
                                }
                                break settingsChange;
                            case -336444258:
                                if (!key.equals("pref_desktop_columns")) {
                                    return;
                                }
                                // Trace: pref_desktop_columns selects this case, equals succeeds,
                                // and break gridChange jumps past both inner tails to a
                                // GridRefreshTask for target.
                                break gridChange;
                            case -310971208:
                                if (!key.equals("pref_desktop_rows")) {
                                    return;
                                }
                                break gridChange;
                            case -290350562:
                                if (!key.equals("pref_show_predictions")) {
                                    return;
                                }
                                break gridChange;
                            case -278724368:
                                if (!key.equals("key_scroll_wallpaper")) {
                                    return;
                                }
                                break settingsChange;
                            case -203610878:
                                if (!key.equals("pages_promise_app")) {
                                    return;
                                }
                                break settingsChange;
                            case -133235936:
                                if (!key.equals("pages_remember_drawer_position")) {
                                    return;
                                }
                                break settingsChange;
                            case -14934238:
                                if (!key.equals("pref_full_width_widgets")) {
                                    return;
                                }
                                break gridChange;
                            case 188242892:
                                if (!key.equals("pref_show_workspace_search_bar")) {
                                    return;
                                }
                                break gridChange;
                            case 275964428:
                                if (!key.equals("drawer_tabs")) {
                                    return;
                                }
                                break settingsChange;
                            case 499049406:
                                if (!key.equals("status_navigation_bars")) {
                                    return;
                                }
                                break settingsChange;
                            case 500880484:
                                if (!key.equals("pref_double_tap_action")) {
                                    return;
                                }
                                break settingsChange;
                            case 520999492:
                                if (!key.equals("pref_draw_icon_shape_color_mode")) {
                                    return;
                                }
                                // A plain break leaves only the switch, so this key lands on the
                                // IconShapeRefreshTask tail.
                                break;
                            case 570097405:
                                if (!key.equals("pages_enable_drawer_navbar_tint")) {
                                    return;
                                }
                                break settingsChange;
                            case 693141188:
                                if (!key.equals("app_search_prediction_divider_enabled")) {
                                    return;
                                }
                                break settingsChange;
                            case 715696496:
                                if (!key.equals("pref_draw_icon_back_shape")) {
                                    return;
                                }
                                break;
                            case 753258329:
                                if (!key.equals("pref_two_finger_double_tap_action")) {
                                    return;
                                }
                                break settingsChange;
                            case 795548851:
                                if (!key.equals("dock_height")) {
                                    return;
                                }
                                break gridChange;
                            case 828989840:
                                if (!key.equals("pref_show_folders_first")) {
                                    return;
                                }
                                break settingsChange;
                            case 868007401:
                                if (!key.equals("pref_drawer_row_height_scale")) {
                                    return;
                                }
                                break gridChange;
                            case 923383266:
                                if (!key.equals("pref_show_dock_search_bar")) {
                                    return;
                                }
                                break gridChange;
                            case 1230208776:
                                if (!key.equals("pages_show_drawer_indicator")) {
                                    return;
                                }
                                break gridChange;
                            case 1296668715:
                                if (!key.equals("pref_drawer_columns")) {
                                    return;
                                }
                                break gridChange;
                            case 1386562157:
                                if (!key.equals("pref_custom_dock_icon_size")) {
                                    return;
                                }
                                break gridChange;
                            case 1558417527:
                                if (!key.equals("drawer_folders")) {
                                    return;
                                }
                                break settingsChange;
                            case 1699853990:
                                if (!key.equals("pages_two_row_dock")) {
                                    return;
                                }
                                break gridChange;
                            case 1704868818:
                                if (!key.equals("pref_swipe_down_action")) {
                                    return;
                                }
                                break settingsChange;
                            case 1793291339:
                                if (!key.equals("pages_enable_dock_shadow")) {
                                    return;
                                }
                                break settingsChange;
                            case 1797006045:
                                // force_english_locale bypasses the refresh tasks and applies the
                                // locale to the launcher directly.
                                if (!key.equals("force_english_locale")) {
                                    return;
                                }
                                LocaleHelper.applyLocale((ProjektLauncher) target);
                                return;
                            case 1877275537:
                                if (!key.equals("pages_enable_bounce_physics")) {
                                    return;
                                }
                                break settingsChange;
                            case 1908697734:
                                if (!key.equals("pages_style_indicator")) {
                                    return;
                                }
                                break settingsChange;
                            case 1926472104:
                                if (!key.equals("pref_draw_icon_shape_color_mode_color")) {
                                    return;
                                }
                                break;
                            case 1944078172:
                                if (!key.equals("pages_style_dock")) {
                                    return;
                                }
                                break gridChange;
                            case 1957246663:
                                if (!key.equals("pref_two_finger_swipe_down_action")) {
                                    return;
                                }
                                break settingsChange;
                            case 1958190075:
                                if (!key.equals("pref_hotseat_pages")) {
                                    return;
                                }
                                break gridChange;
                            case 2033701522:
                                if (!key.equals("pref_override_icon_shape")) {
                                    return;
                                }
                                break;
                            case 2042969380:
                                if (!key.equals("pref_custom_dock_icon_text_scale")) {
                                    return;
                                }
                                break gridChange;
                            // Keys outside the list are ignored.
                            default:
                                return;
                        }
                        // Reached only by the four plain-break keys:
                        // pref_draw_icon_shape_color_mode, pref_draw_icon_back_shape,
                        // pref_draw_icon_shape_color_mode_color and pref_override_icon_shape.
                        ProjektLauncher projektLauncher = (ProjektLauncher) target;
                        iconSet = ShaderUtils.getIconSet(projektLauncher);
                        task = new IconShapeRefreshTask(projektLauncher, null);
                        // Each tail builds its task from the launcher and a null second argument,
                        // passes it to the launcher's icon set through fetch, and returns so that
                        // no later tail runs.
                        iconSet.fetch(task);
                        return;
                    }
                    // Reached by break settingsChange, which exits the inner labelled block and
                    // skips the icon-shape tail.
                    ProjektLauncher projektLauncher2 = (ProjektLauncher) target;
                    iconSet = ShaderUtils.getIconSet(projektLauncher2);
                    task = new SettingsRefreshTask(projektLauncher2, null);
                    iconSet.fetch(task);
                    return;
                }
                // Reached by break gridChange, which exits both labelled blocks; keys that change
                // layout, such as pref_desktop_rows, pref_drawer_columns and dock_height, land
                // here.
                ProjektLauncher projektLauncher3 = (ProjektLauncher) target;
                iconSet = ShaderUtils.getIconSet(projektLauncher3);
                task = new GridRefreshTask(projektLauncher3, null);
                iconSet.fetch(task);
                return;
            }
        }
    }
}
