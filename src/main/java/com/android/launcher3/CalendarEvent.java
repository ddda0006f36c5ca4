/*
 * Carries one calendar instance with its title, times and 12- and 24-hour formatters; ordering
 * compares begin dates only.
 */
package com.android.launcher3;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;

/** One upcoming calendar instance as the smartspace shows it; events sort by their begin time. */
public final class CalendarEvent implements Comparable<CalendarEvent> {
    public Context context;
    public String title;
    public Date begin;
    public Date end;
    public SimpleDateFormat format12;
    public SimpleDateFormat format24;

    @Override
    public int compareTo(CalendarEvent other) {
        // Equal begin times compare as 0 whatever the end or title.
        return begin.compareTo(other.begin);
    }
}
