/*
 * Reads calendar instances for a six-hour window from now. It keeps those from the calendars
 * selected in settings that have not ended and begin within a day, and returns them as
 * CalendarEvent objects sorted with Collections.sort. formatTimeRange and formatTimeUntil each
 * call queryEvents again and describe the first result, so they throw on an empty result;
 * hasEvents is the check for that. A SecurityException from the provider yields an empty list.
 */
package com.android.launcher3;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.format.DateFormat;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.TimeZone;

import projekt.launcher.App;
import projekt.launcher.R;

public final class CalendarEvents {
	public static final String[] NAME_PROJECTION = new String[]{"name"};
	/**
	 * Column order matches the cursor indexes 0 to 4 read in queryEvents.
	 */
	public static final String[] INSTANCE_PROJECTION = new String[]{"begin", "title", "end", "calendar_displayName", "allDay"};
	public final Context context;
	public final ContentResolver resolver;
	public final TimeZone timeZone = TimeZone.getDefault();

	public CalendarEvents(Context context) {
		this.context = context;
		this.resolver = context.getContentResolver();
	}

	public final ArrayList queryEvents() {
		long now = Calendar.getInstance().getTime().getTime();
		// Offset of the default zone at this instant in milliseconds, e.g. 3600000 at UTC+1, used
		// to shift all-day times below.
		long offset = this.timeZone.getOffset(now);

		try {
			Date date = new Date();
			Calendar current = Calendar.getInstance();
			current.setTime(date);
			// Query range: from the current minute to six hours ahead
			Calendar range = Calendar.getInstance();
			range.set(current.get(Calendar.YEAR), current.get(Calendar.MONTH), current.get(Calendar.DAY_OF_MONTH),
					current.get(Calendar.HOUR_OF_DAY), current.get(Calendar.MINUTE));
			long rangeStart = range.getTimeInMillis();
			range.add(Calendar.HOUR_OF_DAY, 6);
			long rangeEnd = range.getTimeInMillis();
			Uri.Builder builder = CalendarContract.Instances.CONTENT_URI.buildUpon();
			// The Instances URI takes begin then end as epoch-millisecond path segments, so this
			// order matters.
			ContentUris.appendId(builder, rangeStart);
			ContentUris.appendId(builder, rangeEnd);
			// With no selection every instance in the window is returned and calendar filtering
			// happens below; a null cursor leaves the list empty.
			Cursor cursor = this.resolver.query(builder.build(), INSTANCE_PROJECTION, null, null, null);
			ArrayList events = new ArrayList();
			if (cursor != null) {
				HashSet pendingPackages = App.pendingPackages;
				LauncherPreferences preferences = DefaultIconPackProvider.getIconPrefs();
				LinkedHashSet<String> defaultCalendars = new LinkedHashSet<>();
				// Display names of calendars chosen in settings; an absent key gives the empty
				// default, which turns filtering off.
				Set<String> selectedCalendars = preferences.prefs.getStringSet("pref_calendar_events_values", defaultCalendars);

				while (cursor.moveToNext()) {
					long begin = cursor.getLong(0);
					String title = cursor.getString(1);
					long end = cursor.getLong(2);
					String calendarName = cursor.getString(3);
					boolean allDay = cursor.getInt(4) > 0;

					// An empty selection accepts every calendar
					if (selectedCalendars.size() != 0 && !selectedCalendars.contains(calendarName)) {
						continue;
					}

					Calendar beginCalendar = Calendar.getInstance();
					Calendar endCalendar = Calendar.getInstance();
					// All-day events are shifted by the local time zone offset
					if (allDay) {
						// All-day times are midnight UTC, so subtracting the offset moves them to
						// local midnight, e.g. at UTC+1 00:00 UTC becomes 23:00 UTC.
						begin -= offset;
						end -= offset;
					}

					beginCalendar.setTimeInMillis(begin);
					endCalendar.setTimeInMillis(end);
					// Skip events that are over or start more than a day from now
					if (end - now <= 0L || begin - now > 86400000L) {
						continue;
					}

					Context eventContext = this.context;
					Date beginTime = beginCalendar.getTime();
					Date endTime = endCalendar.getTime();
					CalendarEvent event = new CalendarEvent();
					event.format12 = new SimpleDateFormat("hh:mm a");
					event.format24 = new SimpleDateFormat("HH:mm");
					event.context = eventContext;
					event.title = title;
					event.begin = beginTime;
					event.end = endTime;
					events.add(event);
				}

				cursor.close();
			}

			Collections.sort(events);
			return events;
		} catch (SecurityException e) {
			return new ArrayList();
		}
	}

	public final String formatTimeRange() {
		String result;
		// Whole hours of duration; 24 or more, e.g. 86400000 ms / 3600000 = 24 for a one-day
		// event, shows the all-day string.
		if ((((CalendarEvent) queryEvents().get(0)).end.getTime() - ((CalendarEvent) queryEvents().get(0)).begin.getTime()) / 3600000L >= 24L) {
			result = this.context.getString(R.string.smartspace_all_day);
		} else {
			StringBuilder builder = new StringBuilder();
			CalendarEvent startEvent = (CalendarEvent) queryEvents().get(0);
			// Pattern follows the system 24-hour setting for the event's context, e.g. 14:05
			// renders as 14:05 or, in an English locale, 02:05 PM.
			boolean startIs24Hour = DateFormat.is24HourFormat(startEvent.context);
			Date begin = startEvent.begin;
			StringBuilder rangeBuilder = builder.append((startIs24Hour ? startEvent.format24 : startEvent.format12)
					.format(Long.valueOf(begin.getTime()))).append(" - ");
			CalendarEvent endEvent = (CalendarEvent) queryEvents().get(0);
			boolean endIs24Hour = DateFormat.is24HourFormat(endEvent.context);
			Date end = endEvent.end;
			result = rangeBuilder.append((endIs24Hour ? endEvent.format24 : endEvent.format12)
					.format(Long.valueOf(end.getTime()))).toString();
		}

		return result;
	}

	public final String formatTimeUntil() {
		String title = ((CalendarEvent) queryEvents().get(0)).title;
		// Titles longer than 16 characters are shortened
		StringBuilder builder = StringHelper.concat(title.length() > 16 ? title.substring(0, 16) + "..." : title, " ");
		long begin = ((CalendarEvent) queryEvents().get(0)).begin.getTime();
		long now = Calendar.getInstance().getTime().getTime();
		this.timeZone.getOffset(now);
		long remaining = begin - now;
		long hours = remaining / 3600000L;
		// Minutes are the remainder after whole hours plus one, e.g. 5400000 ms gives hours 1 and
		// minutes 31; for an event under way, e.g. -120000 ms, hours is 0 and minutes -1, so the
		// time text is empty.
		long minutes = remaining / 60000L % 60L + 1L;
		String timeText;
		if (hours > 0L && minutes >= 1L) {
			timeText = String.format(this.context.getString(R.string.smartspace_combined_hours), Long.valueOf(hours)) + " "
					+ String.format(this.context.getString(R.string.smartspace_combined_mins), Long.valueOf(minutes));
		} else if (hours > 0L) {
			timeText = String.format(this.context.getString(R.string.smartspace_event_hours), Long.valueOf(hours));
		} else if (minutes >= 1L) {
			timeText = String.format(this.context.getString(R.string.smartspace_event_minutes), Long.valueOf(minutes));
		} else {
			timeText = "";
		}

		return builder.append(timeText).toString();
	}

	public final boolean hasEvents() {
		ArrayList events;
		try {
			// Any exception from the query, not only the SecurityException handled there, counts
			// as no events.
			events = this.queryEvents();
		} catch (Exception e) {
			return false;
		}

		boolean result;
		if (events.size() >= 1) {
			result = true;
		} else {
			result = false;
		}

		return result;
	}
}
