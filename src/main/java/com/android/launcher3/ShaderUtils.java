/*
 * Collects static helpers for the launcher's settings screens and icon work: flow and scope
 * factories, font loading from files in the app's files directory, luminance and box-blur routines
 * over raw pixel arrays, and the composable content of the backup, test, theme, folder and drawer
 * screens. The screen builders hand PrefRows rows to ScreenHost. The backup page remembers a
 * SessionModel in the composition, shows its state, and wires its checkboxes and a file picker
 * back into that model. The pixel helpers keep no shared state and work only on the arrays passed
 * in.
 */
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
        // A new supervisor job is made on every call, so each icon set returned has its own job
        // and cancelling one leaves the others running.
        CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain());
        return () -> context;
    }

    /** A database file of the app by name. */
    public static File getDatabaseFile(String name) {
        // App.instance must already be set, since getDatabasePath is called on it directly.
        return App.instance.getDatabasePath(name);
    }

    /**
     * The smartspace font: filesDir/smartspace_font.ttf when the user has set one, handed to the
     * callback; without the file there is nothing to apply.
     */
    public static void loadSmartspaceFont(Context context, TypefaceCallback callback) {
        File file = new File(context.getFilesDir(), "smartspace_font.ttf");
        // When the file is absent the callback is never called, so callers keep whatever font they
        // already had.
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
        // A missing font file falls back to Typeface.DEFAULT, so this callback is always called,
        // unlike the one in loadSmartspaceFont.
        Typeface base = file.exists() ? Typeface.createFromFile(file) : Typeface.DEFAULT;
        // Typeface.create applies the style from DefaultIconPackProvider on top of the base face.
        callback.onTypefaceLoaded(Typeface.create(base, DefaultIconPackProvider.getInstance().getTextStyle()));
    }

    /** Mean luminance of a layer (channels: 0 alpha, 1 red, 2 green, 3 blue) over count pixels. */
    public static float averageValue(float[][] layer, int count) {
        // A zero count returns 0 instead of dividing by zero.
        if (count == 0) {
            return 0f;
        }
        // Summing in a double keeps precision across many pixels before the single division; for
        // example, luminances 0.2 and 0.4 give 0.6 / 2 = 0.3.
        double sum = 0;
        for (int i = 0; i < count; i++) {
            sum += luminance(layer, i);
        }
        return (float) (sum / count);
    }

    /** Writes the luminance of each of count pixels of layer into out. */
    public static void computeLuminance(float[] out, float[][] layer, int count) {
        // out must hold at least count entries and each colour channel at least count values, or
        // an index exception is thrown.
        for (int i = 0; i < count; i++) {
            out[i] = luminance(layer, i);
        }
    }

    private static float luminance(float[][] layer, int i) {
        // The weights add up to 1, so a pixel with red, green and blue all 1 gives 1 and pure
        // green gives 0.7152; channel 0, alpha, is never read.
        return 0.2126f * layer[1][i] + 0.7152f * layer[2][i] + 0.0722f * layer[3][i];
    }

    /**
     * An icon pack's shader program. The format of a pack's shader XML is not known from this
     * code, so no program is read: icons are drawn as for a pack without a shader.
     */
    public static IconShader parseShader(XmlResourceParser parser) {
        // The parser is closed before returning, so callers must not read from it afterwards.
        parser.close();
        return null;
    }

    /** A billing log record: why an operation failed and with what result (stand-in). */
    public static BillingLogRecord createResult(int reason, int operation, Object result) {
        return new BillingLogRecord(reason, operation, result);
    }

    /**
     * Stores the reason, operation and result in final fields as given; result may be any object,
     * including null.
     */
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
        // Invalidating the decor view schedules a redraw of the window's whole view tree.
        launcher.getWindow().getDecorView().invalidate();
    }

    /** A string-set setting's row: its title and summary (plain stand-in: no choices are offered). */
    public static void updateSet(StringSetSettingItem item, java.util.Set values, kotlin.jvm.functions.Function1 onChange,
            Composer composer, int changed) {
        // The row is built from the item's label, summary and icon with a null action; values and
        // onChange are not passed to it.
        LabelBuilder.buildAction(item.getLabel(), item.getSummary(), item.getIcon(), null, composer, 0, 0);
    }

    /**
     * A settings screen's items (rows and sections of rows) in its scaffold's content padding, as a
     * list whose state (the one ScreenHost.scrollToHighlight scrolls to a searched entry) gives the
     * first item shown.
     */
    public static void drawContent(java.util.List items, NavGraphBuilder navigator, Object modifier, PaddingValues contentPadding,
            ActionTarget composer, int changed, int defaults) {
        // The entry the navigator opened the screen at is read first and handed to showItems as
        // its highlight.
        String highlight = ScreenHost.openedAt(navigator, composer);
        // scrollToHighlight gives the list state, and only its first visible index is used here.
        int first = ScreenHost.scrollToHighlight(items, navigator, composer).getFirstVisibleItemIndex();
        // The list opens at its top: the first entry is scrolled to only when the state asks for another.
        ScreenHost.showItems(items, navigator, composer, 1, new int[] {first > 0 ? first : -1}, highlight);
    }

    /**
     * The backup screen (route backup): the preview of the home screen, a check for each part of
     * the backup model's session state (the wallpaper, the settings, the databases), and Backup,
     * which picks the file to write (ACTION_CREATE_DOCUMENT) and exports the preview and the checked
     * parts there (SessionModel.export); a written backup shows the OK toast.
     */
    public static void showPage(Navigator navigator, ActionTarget composer, int changed) {
        // The screen frame with the backup title is shown first; the rest of the page is emitted
        // into the same composer after it.
        ScreenHost.showScreen(PrefRows.screen("backup", R.string.backup_action, composer), null, navigator, null, composer, changed, 0);
        Composer c = (Composer) composer;
        // This group must be closed by the endReplaceableGroup call at the end of the method, or
        // the composer's group structure no longer matches.
        c.startReplaceableGroup(0x5c7efe00);
        Object remembered = c.rememberedValue();
        // On first composition the slot holds Markers.EMPTY, so a SessionModel is created and
        // stored once; later recompositions reuse that model and its state.
        if (remembered == Markers.EMPTY) {
            remembered = new SessionModel();
            c.updateRememberedValue(remembered);
        }
        SessionModel model = (SessionModel) remembered;
        // The state is read once per composition; a checkbox click writes a new state into
        // stateFlow instead of changing this one.
        SessionState state = (SessionState) model.stateFlow.getValue();
        // The image view is created once under its key and gets state.preview through
        // setImageBitmap on each update.
        ViewNodes.emit(c, 0x5c7efe05, android.widget.ImageView::new,
                (view, preview) -> view.setImageBitmap((android.graphics.Bitmap) preview), state.preview);
        // labels and included run in parallel: index i names and marks the same part, with
        // wallpaper, settings and databases in that order.
        int[] labels = {R.string.backup_wallpaper, R.string.backup_settings, R.string.backup_databases};
        boolean[] included = {state.includeWallpaper, state.includeSettings, state.includeDatabases};
        for (int i = 0; i < labels.length; i++) {
            // The copy keeps every field but the part's own (its bit, 4 << i, is clear).
            int keep = 31 & ~(4 << i);
            // The label is resolved through the composer before the lambda, so the click handler
            // captures a plain string.
            String label = FlagUtils.getString(labels[i], c);
            // Adding i gives each checkbox its own key, so the three views stay distinct across
            // recompositions.
            ViewNodes.emit(c, 0x5c7efe01 + i, android.widget.CheckBox::new, (view, checked) -> {
                view.setText(label);
                view.setChecked((Boolean) checked);
                view.setOnClickListener(v -> {
                    // The new checked value is passed for all three parts, but the mask lets only
                    // this box's part take it.
                    boolean on = ((android.widget.CheckBox) v).isChecked();
                    // The current state is read from stateFlow at click time rather than captured,
                    // so clicks on different boxes do not undo each other.
                    model.stateFlow.setValue(SessionState.copy((SessionState) model.stateFlow.getValue(), false, null, on, on, on, keep));
                });
            }, included[i]);
        }
        // The context comes from the composition local, so the toast and the picker use the
        // context hosting the page.
        Context context = (Context) c.consume(CompositionLocals.LocalContext);
        ResultCallback written = new ResultCallback() {
            @Override
            public Object invoke(Object result) {
                // The toast is shown whatever result the callback receives.
                android.widget.Toast.makeText(context, android.R.string.ok, android.widget.Toast.LENGTH_SHORT).show();
                return kotlin.Unit.INSTANCE;
            }
        };
        IndexHolder target = new IndexHolder(1);
        // When the picker returns null no export starts; otherwise the chosen URI is exported with
        // the written callback, and the export's job is the lambda's result.
        IntentLauncher picker = NullChecker.rememberState(target, uri -> uri == null ? null
                : model.export(context, (android.net.Uri) uri, written), c, 8);
        // Tapping the button launches the picker with an intent built from target, with
        // launcher.backup as its input.
        ScreenHost.button(c, 0x5c7efe04, FlagUtils.getString(R.string.backup_action, c),
                () -> picker.launch(target.createIntent(context, "launcher.backup")));
        // Closes the group opened before the remembered model was read.
        c.endReplaceableGroup(false);
    }

    /** The test screen (route test). */
    public static void showDetail(Navigator navigator, ActionTarget composer, int changed) {
        // The content is a placeholder keyed by the route name.
        ScreenHost.showScreen(ScreenHost.placeholder("test"), null, navigator, null, composer, changed, 0);
    }

    /** The theme screen (route colors_theme). */
    public static void readWeight(Navigator navigator, ActionTarget composer, int changed) {
        // The content comes from theme, so the route and its row are defined in one place.
        ScreenHost.showScreen(theme(composer), null, navigator, null, composer, changed, 0);
    }

    /** The theme screen's row: dark, light or the system's ("dark_mode"). */
    static SectionModel theme(ActionTarget composer) {
        // The choice row stores into dark_mode with follow_system as its default, taking its
        // values and entries from two array resources.
        return PrefRows.screen("colors_theme", R.string.theme_mode_title, composer,
                PrefRows.choice("dark_mode", "follow_system", R.string.theme_mode_title, R.array.theme_mode_values,
                        R.array.theme_mode_entries, composer));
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
        // Each toggle takes a preference key and a default, so labels and the folder name show
        // while multi-line labels stay off until changed.
        return PrefRows.screen("iconography_folder", R.string.settings_folder_title, composer,
                PrefRows.toggle("pref_enable_folder_icon_text", true, R.string.show_labels_title, composer),
                PrefRows.toggle("pref_enable_icon_multiple_lines_folder", false, R.string.multiple_lines_title, composer),
                PrefRows.toggle("folder_show_folder_name", true, R.string.show_folder_name_title, composer));
    }

    /**
     * The drawer interface settings (route interface_drawer): its folders' and tabs' settings, what
     * it does when left and at its ends, its blur and the navigation bar's tint.
     */
    public static SectionModel checkParameter(ActionTarget composer) {
        // Two link rows lead to the routes interface_drawer_folders and interface_drawer_tabs; the
        // blur strength slider runs from 0 to 100 and defaults to 50.
        return PrefRows.screen("interface_drawer", R.string.section_drawer, composer,
                PrefRows.link(R.string.drawer_folders_title, "interface_drawer_folders", composer),
                PrefRows.link(R.string.drawer_tabs_title, "interface_drawer_tabs", composer),
                PrefRows.toggle("pages_close_drawer_on_pause", false, R.string.close_drawer_on_pause_title, composer),
                PrefRows.toggle("pages_remember_drawer_position", false, R.string.remember_drawer_position_title, composer),
                PrefRows.toggle("pages_enable_bounce_physics", true, R.string.bounce_physics_title, composer),
                PrefRows.toggle("pages_enable_drawer_blur", false, R.string.drawer_blur_title, composer),
                PrefRows.slider("pages_drawer_blur_strength", 50, R.string.drawer_blur_strength_title, 0, 100, "", composer),
                PrefRows.toggle("pages_enable_drawer_navbar_tint", true, R.string.drawer_navbar_tint_title, composer));
    }

    /**
     * Sets the lifecycle owner of a view's tree (null when a popup's window goes). The lifecycle
     * library here keeps no owner on views and nothing reads one, so nothing is kept.
     */
    public static void bind(android.view.View view, Object lifecycleOwner) {
    }

    /**
     * A copy of the bitmap blurred with the radius in pixels: a box blur across, then down (each
     * pixel the mean of the pixels within the radius on its row, then on its column).
     */
    public static android.graphics.Bitmap blur(android.graphics.Bitmap bitmap, int radius) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // width * height must fit in an int; getPixels fills the array row by row with stride
        // width.
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] pass = new int[pixels.length];
        // The first pass runs along rows: each row has width pixels one apart, and rows start
        // width apart.
        boxBlur(pixels, pass, width, height, 1, width, radius);
        // The second pass reads the row result and writes back into pixels, running down columns
        // of height pixels width apart, with columns starting 1 apart.
        boxBlur(pass, pixels, height, width, width, 1, radius);
        // The result is a new bitmap, and the input bitmap is left unchanged.
        return android.graphics.Bitmap.createBitmap(pixels, width, height, android.graphics.Bitmap.Config.ARGB_8888);
    }

    /** Blurs each of the lines (length pixels step apart; lines start lineStep apart) of in into out. */
    private static void boxBlur(int[] in, int[] out, int length, int lines, int step, int lineStep, int radius) {
        for (int line = 0; line < lines; line++) {
            // start is the index of the line's first pixel, and multiplying by step moves along
            // the line.
            int start = line * lineStep;
            // The sums of the window around i: the pixel entering on the right is added, the one leaving on the left taken away.
            long a = 0, r = 0, g = 0, b = 0;
            // The window is primed with indices 0 to radius - 1, and the loop below adds index i +
            // radius before writing pixel i, so at i = 0 the window holds 0..radius; with radius 0
            // nothing is primed and each output equals its input.
            for (int j = 0; j < Math.min(length, radius); j++) {
                int c = in[start + j * step];
                // Alpha uses an unsigned shift so its top bit does not sign-extend; the other
                // channels are masked to 8 bits.
                a += c >>> 24; r += (c >> 16) & 0xFF; g += (c >> 8) & 0xFF; b += c & 0xFF;
            }
            for (int i = 0; i < length; i++) {
                if (i + radius < length) {
                    int c = in[start + (i + radius) * step];
                    a += c >>> 24; r += (c >> 16) & 0xFF; g += (c >> 8) & 0xFF; b += c & 0xFF;
                }
                // The pixel at i - radius - 1 has just left the window, so it is subtracted;
                // before i = radius + 1 nothing has left yet.
                if (i - radius - 1 >= 0) {
                    int c = in[start + (i - radius - 1) * step];
                    a -= c >>> 24; r -= (c >> 16) & 0xFF; g -= (c >> 8) & 0xFF; b -= c & 0xFF;
                }
                // n counts the pixels really in the window after clipping at both ends; for
                // example, radius 2 at i = 0 on a 10-pixel line gives min(9, 2) - max(0, -2) + 1 =
                // 3.
                int n = Math.min(length - 1, i + radius) - Math.max(0, i - radius) + 1;
                // Each channel's mean is truncated and packed back into ARGB, with alpha in the
                // top byte.
                out[start + i * step] = (int) (a / n) << 24 | (int) (r / n) << 16 | (int) (g / n) << 8 | (int) (b / n);
            }
        }
    }

    /** Hands an interop view its binder (SetterLambda kind 7); the view keeps it, nothing else reads it. */
    public static void setBinder(ViewState view, ViewBinder binder) {
    }
}
