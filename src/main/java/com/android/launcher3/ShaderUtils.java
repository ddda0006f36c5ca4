package com.android.launcher3;

import android.app.Activity;
import android.content.Context;
import android.content.res.XmlResourceParser;
import android.graphics.Typeface;

import java.io.File;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import projekt.launcher.App;
import projekt.launcher.R;

public final class ShaderUtils {
    private ShaderUtils() {
    }

    /** The values the producer block sends while collected, as a flow (kotlin's callbackFlow). */
    public static FlowSource createStateHolder(NotificationListenerLambda producer) {
        return ListenerScope.callbackFlow(producer);
    }

    /** A scope over the given dispatcher (kotlinx's CoroutineScope(context)). */
    public static CoroutineScope2 getScope(ScopeProvider dispatcher) {
        return new SnapshotValue(dispatcher);
    }

    /**
     * The scope icon pack reloads of the launcher run in: the main thread, with a supervisor job so
     * one failed reload does not end the others.
     */
    public static LauncherIconSet getIconSet(Activity launcher) {
        CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain());
        return () -> context;
    }

    /** A database file of the app by name. */
    public static File getDatabaseFile(String name) {
        return App.instance.getDatabasePath(name);
    }

    /**
     * The smartspace font: filesDir/smartspace_font.ttf when the user has set one, handed to the
     * callback; without the file there is nothing to apply.
     */
    public static void loadSmartspaceFont(Context context, TypefaceCallback callback) {
        File file = new File(context.getFilesDir(), "smartspace_font.ttf");
        if (file.exists()) {
            callback.onTypefaceLoaded(Typeface.createFromFile(file));
        }
    }

    /**
     * The primary font (filesDir/primary_font.ttf, else the default) in the chosen text style
     * (pref_text_style: 0 normal, 1 bold, 2 italic, 3 bold italic), handed to the callback.
     */
    public static void reloadFonts(Context context, TypefaceCallback callback) {
        File file = new File(context.getFilesDir(), "primary_font.ttf");
        Typeface base = file.exists() ? Typeface.createFromFile(file) : Typeface.DEFAULT;
        callback.onTypefaceLoaded(Typeface.create(base, DefaultIconPackProvider.getInstance().getTextStyle()));
    }

    /** Mean luminance of a layer (channels: 0 alpha, 1 red, 2 green, 3 blue) over count pixels. */
    public static float averageValue(float[][] layer, int count) {
        if (count == 0) {
            return 0f;
        }
        double sum = 0;
        for (int i = 0; i < count; i++) {
            sum += luminance(layer, i);
        }
        return (float) (sum / count);
    }

    /** Writes the luminance of each of count pixels of layer into out. */
    public static void computeLuminance(float[] out, float[][] layer, int count) {
        for (int i = 0; i < count; i++) {
            out[i] = luminance(layer, i);
        }
    }

    private static float luminance(float[][] layer, int i) {
        return 0.2126f * layer[1][i] + 0.7152f * layer[2][i] + 0.0722f * layer[3][i];
    }

    /**
     * An icon pack's shader program. The format of a pack's shader XML is not known from this
     * code, so no program is read: icons are drawn as for a pack without a shader.
     */
    public static IconShader parseShader(XmlResourceParser parser) {
        parser.close();
        return null;
    }

    /** A billing log record: why an operation failed and with what result (stand-in). */
    public static BillingLogRecord createResult(int reason, int operation, Object result) {
        return new BillingLogRecord(reason, operation, result);
    }

    public static final class BillingLogRecord {
        public final int reason;
        public final int operation;
        public final Object result;

        public BillingLogRecord(int reason, int operation, Object result) {
            this.reason = reason;
            this.operation = operation;
            this.result = result;
        }
    }

    /**
     * Hands a forwarded broadcast's value to the context the receiver was registered for; the
     * registration context takes nothing, so nothing is done with it.
     */
    public static void handle(RegistrationContext context, Object value) {
    }

    /** Redraws the launcher's window, e.g. after its widget previews were dropped. */
    public static void invalidate(FolderContext launcher) {
        launcher.getWindow().getDecorView().invalidate();
    }

    /** The backup screen (route backup). */
    public static void showPage(Navigator navigator, ActionTarget composer, int changed) {
        ScreenHost.showScreen(ScreenHost.placeholder("backup"), null, navigator, null, composer, changed, 0);
    }

    /** The test screen (route test). */
    public static void showDetail(Navigator navigator, ActionTarget composer, int changed) {
        ScreenHost.showScreen(ScreenHost.placeholder("test"), null, navigator, null, composer, changed, 0);
    }

    /** The theme screen (route colors_theme): dark, light or the system's ("dark_mode"). */
    public static void readWeight(Navigator navigator, ActionTarget composer, int changed) {
        ScreenHost.showScreen(PrefRows.screen("colors_theme", R.string.theme_mode_title, composer,
                PrefRows.choice("dark_mode", "follow_system", R.string.theme_mode_title, R.array.theme_mode_values,
                        R.array.theme_mode_entries, composer)), null, navigator, null, composer, changed, 0);
    }

    /** The grid settings (route grid): the desktop's rows and columns and the dock's columns. */
    public static SectionModel buildSearchTarget(ActionTarget composer) {
        // 5 is the grid's own default (GridSpec), which the launcher stores on its first start.
        return PrefRows.screen("grid", R.string.home_category_interface_subcategory_grid, composer,
                PrefRows.slider("pref_desktop_rows", 5, R.string.desktop_rows_title, 2, 10, "", composer),
                PrefRows.slider("pref_desktop_columns", 5, R.string.desktop_columns_title, 2, 10, "", composer),
                PrefRows.slider("pref_hotseat_columns", 5, R.string.dock_columns_title, 2, 10, "", composer));
    }

    /** The folder iconography (route iconography_folder): the labels of the apps in folders and the folder's name. */
    public static SectionModel buildWidgetTarget(ActionTarget composer) {
        return PrefRows.screen("iconography_folder", R.string.settings_folder_title, composer,
                PrefRows.toggle("pref_enable_folder_icon_text", true, R.string.show_labels_title, composer),
                PrefRows.toggle("pref_enable_icon_multiple_lines_folder", false, R.string.multiple_lines_title, composer),
                PrefRows.toggle("folder_show_folder_name", true, R.string.show_folder_name_title, composer));
    }

    /** The drawer interface settings (route interface_drawer). */
    public static SectionModel checkParameter(ActionTarget composer) {
        return PrefRows.screen("interface_drawer", R.string.section_drawer, composer,
                PrefRows.link(R.string.drawer_folders_title, "interface_drawer_folders", composer),
                PrefRows.link(R.string.drawer_tabs_title, "interface_drawer_tabs", composer),
                PrefRows.toggle("pages_close_drawer_on_pause", false, R.string.close_drawer_on_pause_title, composer),
                PrefRows.toggle("pages_remember_drawer_position", false, R.string.remember_drawer_position_title, composer),
                PrefRows.toggle("pages_enable_bounce_physics", true, R.string.bounce_physics_title, composer),
                PrefRows.toggle("pages_enable_drawer_blur", false, R.string.drawer_blur_title, composer),
                PrefRows.slider("pages_drawer_blur_strength", 50, R.string.drawer_blur_strength_title, 0, 100, "", composer),
                PrefRows.toggle("pref_show_apps_in_folders_in_app_list", true, R.string.show_apps_in_folders_title, composer),
                PrefRows.toggle("pref_hide_apps_main_page", false, R.string.hide_apps_main_page_title, composer),
                PrefRows.toggle("pref_show_work_tab", true, R.string.show_work_tab_title, composer),
                PrefRows.toggle("pref_show_zeroth_tab", true, R.string.show_zeroth_tab_title, composer));
    }

    /**
     * Sets the lifecycle owner of a view's tree (null when a popup's window goes). The lifecycle
     * library here keeps no owner on views and nothing reads one, so nothing is kept.
     */
    public static void bind(android.view.View view, Object lifecycleOwner) {
    }
}
