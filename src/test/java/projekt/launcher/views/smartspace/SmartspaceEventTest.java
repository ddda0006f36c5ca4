/*
 * Checks the smartspace's calendar line against a content provider, registered under the calendar
 * authority, that always returns one meeting. Setup places that meeting ninety minutes ahead,
 * grants calendar reading, and turns the date and events on with the time off. The tests then
 * build a launcher and read which views it inflated, or tap a calendar on the smartspace settings
 * page and read the stored choice.
 */
package projekt.launcher.views.smartspace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.CalendarContract;
import android.text.format.DateFormat;
import android.widget.TextView;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.HashSet;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import com.android.launcher3.DefaultIconPackProvider;
import projekt.launcher.FreshState;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.activities.SettingsActivity;
import projekt.launcher.R;

/** The smartspace's calendar line (job 34): the next event within six hours shows on two lines. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rUS")
public class SmartspaceEventTest {
    /** The device's calendar provider (outside the launcher): one meeting of the "Work" calendar. */
    public static class OneMeeting extends ContentProvider {
        /**
         * Static because Robolectric creates the provider instance; setup writes the times before
         * registering it.
         */
        static long begin;
        static long end;

        @Override public boolean onCreate() { return true; }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The cursor takes the caller's projection, so each row's values must match it in
            // count: one for a calendars query, five otherwise.
            MatrixCursor cursor = new MatrixCursor(projection);
            // A calendars query gets the name Work; any other path gets begin, title, end, the
            // calendar name and 0, in that order.
            cursor.addRow(uri.getPath().startsWith("/calendars") ? new Object[] {"Work"}
                    : new Object[] {begin, "Team meeting", end, "Work", 0});
            return cursor;
        }

        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Before
    public void meetingInNinetyMinutes() {
        // The extra half minute keeps the remaining time above ninety whole minutes while the test
        // runs, so the title's count is the 1 hr 31 min asserted below.
        OneMeeting.begin = System.currentTimeMillis() + 90 * 60_000L + 30_000L;
        OneMeeting.end = OneMeeting.begin + 60 * 60_000L;
        Robolectric.setupContentProvider(OneMeeting.class, CalendarContract.AUTHORITY);
        // Granted up front so the launcher's calendar query goes ahead.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR);
        // Cleared so the preferences written next bind to this test's application.
        DefaultIconPackProvider.launcherPreferences = null;
        DefaultIconPackProvider.getInstance().prefs.edit()
                .putBoolean("pref_smartspace_show_date", true)
                .putBoolean("pref_smartspace_show_time", false)
                .putBoolean("pref_smartspace_show_events", true).commit();
    }

    @After
    public void dropSettings() {
        DefaultIconPackProvider.launcherPreferences = null;
    }

    @Test
    public void theNextMeetingShowsWithTheTimeUntilItAndItsRange() {
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        String title = ((TextView) launcher.findViewById(R.id.title_text)).getText().toString();
        // The title and the time until the start share one line; the second line holds the start
        // and end times.
        assertEquals("Team meeting 1 hr 31 min", title);
        // The expected range uses the same 12- or 24-hour choice the device reports.
        SimpleDateFormat format = new SimpleDateFormat(DateFormat.is24HourFormat(launcher) ? "HH:mm" : "hh:mm a");
        assertEquals(format.format(OneMeeting.begin) + " - " + format.format(OneMeeting.end),
                ((TextView) launcher.findViewById(R.id.subtitle_text)).getText().toString());
        // While the meeting shows, the date view is not in the layout.
        assertNull(launcher.findViewById(R.id.clock));
    }

    /** The smartspace's settings offer the device's calendars; the one checked is the one chosen. */
    @Test
    public void aCalendarCheckedInTheSettingsIsChosen() {
        FreshState.reset();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class,
                new Intent().putExtra(SettingsActivity.EXTRA_ROUTE, "widgets_smartspace")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Tapping the entry labelled Work checks that calendar.
        FreshState.tap(settings.getWindow().getDecorView(), null, "Work");

        // The choice is stored as a set of calendar names.
        assertEquals(Collections.singleton("Work"),
                DefaultIconPackProvider.getInstance().prefs.getStringSet("pref_calendar_events_values", null));
    }

    @Test
    public void aMeetingOfACalendarNotChosenLeavesTheDateLine() {
        // Only Home is chosen, so the provider's Work meeting is skipped.
        DefaultIconPackProvider.getInstance().prefs.edit()
                .putStringSet("pref_calendar_events_values", new HashSet<>(Collections.singleton("Home"))).commit();
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        // With no event to show, no title view is inflated, and the date line is back with text.
        assertNull(launcher.findViewById(R.id.title_text));
        assertTrue(((TextView) launcher.findViewById(R.id.clock)).getText().length() > 0);
    }
}
