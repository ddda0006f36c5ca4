/*
 * Tests the widget sheet that the home screen's options open. install registers a fake app package
 * with the shadow package manager, and one widget provider per name with the shadow
 * AppWidgetManager. openSheet installs "Weather" and builds the launcher. It then long-presses the
 * workspace, taps "Widgets" in the options popup, and measures and lays out the sheet it finds.
 * The tests read the sheet's view tree, either directly or through collectTexts, a depth-first
 * walk of the visible text. The long-press test also queries the launcher's content provider for
 * the stored widget and builds a second launcher to see it come back.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.launcher3.CellLayout;
import com.android.launcher3.ItemUris;
import com.android.launcher3.LauncherViewUtils;
import com.android.launcher3.WidgetHostView;
import com.android.launcher3.views.OptionsPopupView;
import com.android.launcher3.widget.WidgetCell;
import com.android.launcher3.widget.WidgetsFullSheet;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 28: the home screen's options offer the widgets; the sheet lists the installed widgets of
 * each app with their name and size in cells, and a long press on one places it on the home screen.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetSheetTest {

    @Before
    public void freshState() {
        // JUnit runs this before each test, so apps and widgets installed by one test do not reach
        // the next.
        FreshState.reset();
    }

    /** Installs the app with a widget of each name; the launcher opens its widget sheet from its options. */
    private static WidgetsFullSheet openSheet(String... names) {
        // "Weather" becomes package org.example.weather, with providers such as
        // org.example.weather.Forecast.
        install("Weather", names);

        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        long now = SystemClock.uptimeMillis();
        // Only a down event is sent, at the drag layer's centre. With no up, holding it through
        // the idle below counts as a long press.
        launcher.workspace.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN,
                launcher.dragLayer.getWidth() / 2f, launcher.dragLayer.getHeight() / 2f, 0));
        // Idling 50 ms past the platform's long-press timeout lets the long-press callback fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 50));
        OptionsPopupView options = (OptionsPopupView) LauncherViewUtils.findView(launcher, OptionsPopupView.TYPE_OPTIONS_POPUP);
        // Picks the popup entry whose text is exactly "Widgets".
        FreshState.find(options, TextView.class, v -> "Widgets".contentEquals(v.getText())).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The sheet is added under the drag layer, so it is searched for there.
        WidgetsFullSheet sheet = FreshState.find(launcher.dragLayer, WidgetsFullSheet.class, v -> true);
        assertNotNull(sheet);
        // The sheet is measured exactly at 1080 by 1920 and laid out, so its rows and cells have
        // sizes before the tests read or click them.
        sheet.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        sheet.layout(0, 0, 1080, 1920);
        return sheet;
    }

    @Test
    public void theOptionsOpenTheWidgetsOfTheInstalledApps() {
        WidgetsFullSheet sheet = openSheet("Forecast", "Radar");
        // the app's row: its two widgets' cells with a divider between them, under the app's title
        ViewGroup row = (ViewGroup) FreshState.find(sheet, WidgetCell.class, v -> true).getParent();
        assertEquals(3, row.getChildCount());
        List<String> texts = new ArrayList<>();
        collectTexts(sheet, texts);
        // collectTexts walks in pre-order, so the first visible text is the app's title, ahead of
        // its widget names.
        assertEquals("Weather", texts.get(0));
        assertTrue(texts.toString(), texts.contains("Forecast") && texts.contains("Radar"));
    }

    /** The sheet's rows go by the apps' names. */
    @Test
    public void theSheetListsTheAppsInAlphabeticOrder() {
        // These apps are installed in the order Zoo, Alarm, Mail, and openSheet adds Weather last.
        // The sheet must still list them alphabetically.
        install("Zoo", "Camera");
        install("Alarm", "Clock");
        install("Mail", "Inbox");
        List<String> texts = new ArrayList<>();
        collectTexts(openSheet("Forecast"), texts);
        List<String> apps = new ArrayList<>();
        for (String text : texts) {
            // Keeps only the app titles. The widget names Camera, Clock, Inbox and Forecast are
            // filtered out.
            if (List.of("Alarm", "Mail", "Weather", "Zoo").contains(text)) {
                apps.add(text);
            }
        }
        assertEquals(List.of("Alarm", "Mail", "Weather", "Zoo"), apps);
    }

    @Test
    public void aLongPressPlacesTheWidgetOnTheCurrentPageAndStoresIt() {
        // Lets the shadow AppWidgetManager allow the bind that placing a widget needs.
        shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication())).setAllowedToBindAppWidgets(true);
        WidgetsFullSheet sheet = openSheet("Forecast");
        // The sheet was inflated with the launcher activity as its context, so the cast gives the
        // running launcher.
        ProjektLauncher launcher = (ProjektLauncher) sheet.getContext();

        FreshState.find(sheet, WidgetCell.class, v -> true).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The widget has to be on the page the workspace is showing, not merely somewhere on the
        // workspace.
        CellLayout page = (CellLayout) launcher.workspace.getChildAt(launcher.workspace.currentPage);
        WidgetHostView widget = FreshState.find(page, WidgetHostView.class, v -> true);
        assertNotNull(widget);
        assertEquals("org.example.weather.Forecast", widget.getAppWidgetInfo().provider.getClassName());
        // The columns are read by index in the order listed: id, provider, screen. The try block
        // closes the cursor.
        try (Cursor row = launcher.getContentResolver().query(ItemUris.CONTENT_URI,
                new String[] {"appWidgetId", "appWidgetProvider", "screen"}, "itemType = 4", null, null)) {
            assertTrue(row.moveToFirst());
            assertEquals(widget.getAppWidgetId(), row.getInt(0));
            // The provider is stored as the flattened component, package/class.
            assertEquals("org.example.weather/org.example.weather.Forecast", row.getString(1));
            // The row's screen must equal the id held as the page's tag.
            assertEquals(page.getTag(), row.getLong(2));
        }
        // the stored widget comes back with the launcher
        ProjektLauncher next = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        // The widget id must be identical, so the reload reuses the stored widget rather than
        // binding a new one.
        assertEquals(widget.getAppWidgetId(), FreshState.find(next.workspace, WidgetHostView.class, v -> true).getAppWidgetId());
    }

    /** Installs the app of the label with a widget of each name. */
    private static void install(String label, String... names) {
        ApplicationInfo app = new ApplicationInfo();
        // The package is the label lowercased, for example "Zoo" gives org.example.zoo.
        app.packageName = "org.example." + label.toLowerCase();
        app.name = label;
        app.nonLocalizedLabel = label;
        PackageInfo packageInfo = new PackageInfo();
        packageInfo.packageName = app.packageName;
        packageInfo.applicationInfo = app;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(packageInfo);
        // One provider is added per name, all under the running process's user.
        for (String name : names) {
            shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()))
                    .addInstalledProvidersForProfile(android.os.Process.myUserHandle(), widget(app, name));
        }
    }

    private static AppWidgetProviderInfo widget(ApplicationInfo app, String name) {
        AppWidgetProviderInfo widget = new AppWidgetProviderInfo();
        // The provider's class is the package plus "." plus the name, so "Forecast" in Weather
        // gives org.example.weather.Forecast.
        widget.provider = new ComponentName(app.packageName, app.packageName + "." + name);
        widget.providerInfo = new ActivityInfo();
        widget.providerInfo.packageName = app.packageName;
        widget.providerInfo.name = widget.provider.getClassName();
        // The provider's label is the name as given, which is the text the sheet shows for the
        // widget.
        widget.providerInfo.nonLocalizedLabel = name;
        widget.providerInfo.applicationInfo = app;
        // Every test widget has the same minimum size of 100 by 40.
        widget.minWidth = 100;
        widget.minHeight = 40;
        return widget;
    }

    private static void collectTexts(View view, List<String> texts) {
        // Visibility is checked on each view by itself, and only VISIBLE TextViews add their text.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            // Children are visited in index order after their parent, which gives the
            // top-to-bottom order the tests rely on.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
