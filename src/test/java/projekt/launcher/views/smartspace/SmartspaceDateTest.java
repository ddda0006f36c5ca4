/*
 * Exercises the home screen's smartspace line by writing its preferences, building a fresh
 * launcher and reading the views it inflated. Preferences live behind a static in
 * DefaultIconPackProvider, so each write first clears that static to bind to the current test's
 * application, and an after-hook clears it again. Some tests go through SettingsActivity on the
 * smartspace route, driving its switches and text field and then checking stored preferences,
 * permission requests, toasts or a launcher built afterwards. The weather tests feed a response
 * through the weather.response system property and clear it in a finally block, so later tests see
 * no response.
 */
package projekt.launcher.views.smartspace;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.TextStyle;
import java.util.Locale;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import com.android.launcher3.DefaultIconPackProvider;
import com.android.launcher3.LauncherViewUtils;
import com.android.launcher3.popup.PopupContainerWithArrow;
import projekt.launcher.activities.SettingsActivity;
import projekt.launcher.FreshState;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

/** The smartspace line on the home screen (job 34): the date, the time when asked for, and its tap. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rUS")
public class SmartspaceDateTest {
    /**
     * A new launcher is built on every call, so the text reflects whatever preferences were
     * committed just before.
     */
    private static String clockText() {
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        return ((TextView) launcher.findViewById(R.id.clock)).getText().toString();
    }

    /** The launcher's settings, bound to this test's application (the process keeps them in a static). */
    private static void showDateAndTime(boolean date, boolean time) {
        DefaultIconPackProvider.launcherPreferences = null;
        // commit writes synchronously, so a launcher built right after reads both values.
        DefaultIconPackProvider.getInstance().prefs.edit()
                .putBoolean("pref_smartspace_show_date", date)
                .putBoolean("pref_smartspace_show_time", time).commit();
    }

    /** Later tests get settings bound to their own application. */
    @After
    public void dropSettings() {
        DefaultIconPackProvider.launcherPreferences = null;
    }

    @Test
    public void theHomeScreenShowsTodaysDate() {
        showDateAndTime(true, false);
        String text = clockText();
        LocalDate today = LocalDate.now();
        // Under the en-US qualifier the line holds the short month name, the day of month and the
        // short weekday; each is checked on its own, so no order of the parts is assumed.
        assertTrue(text, text.contains(today.getMonth().getDisplayName(TextStyle.SHORT, Locale.US)));
        assertTrue(text, text.contains(String.valueOf(today.getDayOfMonth())));
        assertTrue(text, text.contains(today.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.US)));
    }

    @Test
    public void withTheDateOffAndTheTimeOnOnlyTheTimeShows() {
        showDateAndTime(false, true);
        String text = clockText();
        LocalDate today = LocalDate.now();
        // The text must start with one or two hour digits, a colon and two minute digits; anything
        // after, such as an AM/PM marker, is allowed.
        assertTrue(text, text.matches("\\d{1,2}:\\d{2}.*"));
        assertTrue(text, !text.contains(today.getMonth().getDisplayName(TextStyle.SHORT, Locale.US)));
        int hour = Integer.parseInt(text.substring(0, text.indexOf(':')));
        int nowHour = LocalTime.now().getHour();
        // Three hours are accepted: the 24-hour value, the 12-hour value, and the next hour in
        // case the clock turned over between rendering and this check. At 13:xx that is 13, 1 or
        // 14; at 0:xx it is 0, 12 or 1.
        assertTrue(text, hour == nowHour || hour == (nowHour + 11) % 12 + 1 || hour == (nowHour + 1) % 24);
    }

    @Test
    public void tappingTheDateWithNoChosenCalendarAppOpensTheSystemCalendar() {
        showDateAndTime(true, false);
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        launcher.findViewById(R.id.clock).performClick();
        // The start is recorded on the application's shadow, so the intent is read from there.
        Intent started = shadowOf(launcher.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, started.getAction());
        // With no calendar app chosen, the launcher asks for a main activity in the calendar
        // category and leaves the choice to the system.
        assertTrue(started.hasCategory(Intent.CATEGORY_APP_CALENDAR));
    }

    /** Job 36: a long press opens one popup, whose entry leads to the smartspace's settings. */
    @Test
    public void aLongPressOpensTheSmartspaceSettingsShortcut() {
        FreshState.reset();
        showDateAndTime(true, false);
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        View clock = launcher.findViewById(R.id.clock);
        assertTrue(clock.performLongClick());
        // The popup is looked up among the launcher's floating views by flag, and it must hang off
        // the drag layer.
        PopupContainerWithArrow popup = (PopupContainerWithArrow) LauncherViewUtils.findViewByFlags(launcher, 2);
        assertEquals(launcher.dragLayer, popup.getParent());
        // A second long press while the popup is open must not add another entry, so the count
        // stays one.
        clock.performLongClick();
        assertEquals(1, popup.getChildCount());
        TextView entry = (TextView) popup.getChildAt(0);
        assertEquals(launcher.getString(R.string.smartspace_preferences), entry.getText().toString());
        entry.performClick();
        // Clicking the entry closes the popup, which detaches it from the drag layer.
        assertEquals(null, popup.getParent());

        // The entry opens the smartspace's settings, where the time turned on shows beside the date.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class,
                shadowOf(launcher.getApplication()).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The intent the entry started becomes the settings activity's launch intent, so the page
        // it opens on must be the smartspace route.
        assertEquals("widgets_smartspace", settings.navController.getCurrentEntry().route);
        FreshState.find(settings.getWindow().getDecorView(), Switch.class, s -> s.getText().toString().startsWith("Show the time"))
                .performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The launcher built before the change picks up the time without being rebuilt; its text
        // must now contain a digit, a colon and two digits.
        assertTrue(((TextView) launcher.findViewById(R.id.clock)).getText().toString().matches(".*\\d:\\d\\d.*"));
    }

    /**
     * Job 35: a place typed in the smartspace's settings is the one the weather is looked up for; the
     * weather at my location, turned on, asks for the location: refused, it turns off with the
     * rationale; once granted, it turns on without asking, and the home shows the weather there.
     */
    @Test
    public void aPlaceTypedInTheSettingsIsTheWeatherLocation() {
        FreshState.reset();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class,
                new Intent().putExtra(SettingsActivity.EXTRA_ROUTE, "widgets_smartspace")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View window = settings.getWindow().getDecorView();
        // The page has one text field, the weather location; after idling, the typed place is
        // stored under the location key.
        FreshState.find(window, com.android.launcher3.TextFieldView.class, v -> true).setText("Paris");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Paris", DefaultIconPackProvider.getInstance().prefs.getString("pref_weather_owm_location", null));

        FreshState.tap(window, Switch.class, "Weather at my location");
        // Turning the switch on issues a permission request, which Robolectric records instead of
        // showing.
        ShadowActivity.PermissionsRequest request = shadowOf(settings).getLastRequestedPermission();
        // Only coarse location is asked for.
        assertArrayEquals(new String[] {Manifest.permission.ACCESS_COARSE_LOCATION}, request.requestedPermissions);
        // The denial is delivered by hand through the activity's result callback, with the request
        // code the request was given.
        settings.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(settings.getString(R.string.permission_location_weather_rationale), ShadowToast.getTextOfLatestToast());
        // A denial shows the rationale toast and leaves the switch unchecked.
        assertFalse(FreshState.find(window, Switch.class, v -> "Weather at my location".contentEquals(v.getText())).isChecked());

        shadowOf(settings.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        FreshState.tap(window, Switch.class, "Weather at my location");
        // With the permission already granted, the switch turns on without asking: the last
        // recorded request is still the one from the first tap.
        assertSame(request, shadowOf(settings).getLastRequestedPermission());
        assertTrue(DefaultIconPackProvider.getInstance().prefs.getBoolean("pref_weather_location_auto", false));

        // With the weather shown, the home's smartspace shows the weather at the device's location.
        FreshState.tap(window, Switch.class, "Show the weather");
        // The simulated fix at 59.91, 10.75 is the place the weather call must be made for, as the
        // log check below shows.
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(59.91);
        here.setLongitude(10.75);
        shadowOf(settings.getSystemService(LocationManager.class)).simulateLocation(here);
        // The property is read as the weather service's answer; the finally block clears it so no
        // later test gets a response.
        System.setProperty("weather.response", "{\"location\":{\"name\":\"Oslo\"},\"weather\":[{\"icon\":\"01d\"}],"
                + "\"main\":{\"temp\":270.15},\"wind\":{\"speed\":3}}");
        try {
            ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            // No unit is set after the reset, and the text is in Fahrenheit: 270.15 read as kelvin
            // is -3 °C, which is 26.6 °F, shown rounded as 27.
            assertEquals("27°F", ((TextView) launcher.findViewById(R.id.title_weather_text)).getText().toString());
            // The service was asked for the weather at the location's Coordinate.
            assertEquals("59.91,10.75", ShadowLog.getLogsForTag("WeatherServiceCall").get(0).msg);
        } finally {
            System.clearProperty("weather.response");
        }
    }

    /** Job 35: the weather has its place beside the date only while it is on, and a tap on it opens the weather app (no service answers here). */
    @Test
    public void theWeatherShowsBesideTheDateOnlyWhenOn() {
        showDateAndTime(true, false);
        DefaultIconPackProvider.getInstance().prefs.edit().putBoolean("pref_smartspace_show_weather", true)
                .putString("pref_weather_owm_location", "Berlin").commit();
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        // With the weather on and a place set, the weather view is visible even though no response
        // is supplied.
        assertEquals(View.VISIBLE, launcher.findViewById(R.id.title_weather_text).getVisibility());
        launcher.findViewById(R.id.title_weather_text).performClick();
        Intent weather = shadowOf(launcher.getApplication()).getNextStartedActivity();
        // The tap starts an intent carrying exactly this data string.
        assertEquals("dynact://velour/weather/WeatherActivity", weather.getDataString());
        DefaultIconPackProvider.getInstance().prefs.edit().putBoolean("pref_smartspace_show_weather", false).commit();
        // Visibility is decided when the launcher is set up, so a new launcher is built to see the
        // switch turned off.
        launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        assertEquals(View.GONE, launcher.findViewById(R.id.title_weather_text).getVisibility());
    }

    /**
     * Job 35: the weather service (a stand-in) answers with the response the run hands it; the
     * smartspace shows its temperature in the chosen unit, and the next minute's tick in the new one.
     */
    @Test
    public void theWeatherShowsTheTemperatureInTheChosenUnit() {
        showDateAndTime(true, false);
        DefaultIconPackProvider.getInstance().prefs.edit().putBoolean("pref_smartspace_show_weather", true)
                .putString("pref_weather_owm_location", "Berlin").putString("pref_temperature_unit", "use_celsius").commit();
        System.setProperty("weather.response", "{\"location\":{\"name\":\"Berlin\"},\"weather\":[{\"icon\":\"01d\"}],"
                + "\"main\":{\"temp\":294.15},\"wind\":{\"speed\":3}}");
        try {
            ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            // 294.15 read as kelvin is 21 °C, shown in the chosen Celsius unit.
            assertEquals("21°C", ((TextView) launcher.findViewById(R.id.title_weather_text)).getText().toString());

            DefaultIconPackProvider.getInstance().prefs.edit().putString("pref_temperature_unit", "use_fahrenheit").commit();
            // The minute tick makes the smartspace redraw with the unit now stored, without
            // rebuilding the launcher.
            launcher.sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
            shadowOf(Looper.getMainLooper()).idle();
            // 21 °C is 69.8 °F, shown rounded as 70.
            assertEquals("70°F", ((TextView) launcher.findViewById(R.id.title_weather_text)).getText().toString());
        } finally {
            System.clearProperty("weather.response");
        }
    }

    @Test
    public void withDateAndTimeOffTheLineStaysEmpty() {
        showDateAndTime(false, false);
        // With both off, the clock view is still inflated but its text is empty.
        assertEquals("", clockText());
    }
}
