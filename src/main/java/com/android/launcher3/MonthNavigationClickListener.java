/*
 * Click handler for a month picker: it reads a position from the picker's LinearLayoutManager,
 * steps it by one, and turns the new position into a month by adding that many months to a base
 * Calendar taken from the constraints. The resulting CalendarMonth goes to setMonth, and a step
 * that falls outside the list does nothing.
 */
package com.android.launcher3;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.Calendar;

public final class MonthNavigationClickListener implements View.OnClickListener {
    // 0 moves to the previous month, anything else to the next one.
    public final int variant;
    public final MonthPickerHost picker;
    public final com.google.android.material.datepicker.KITUbeql7926S83 constraints;

    public MonthNavigationClickListener(MonthPickerHost monthPickerHost, com.google.android.material.datepicker.KITUbeql7926S83 calendarConstraints, int i) {
        this.variant = i;
        this.picker = monthPickerHost;
        this.constraints = calendarConstraints;
    }

    @Override
    public final void onClick(View view) {
        int findFirstVisibleItemPosition;
        MonthPickerHost monthPickerHost = this.picker;
        com.google.android.material.datepicker.KITUbeql7926S83 calendarConstraints = this.constraints;
        switch (this.variant) {
            case 0:
                // Position minus one; below zero, that is at position 0, there is no earlier month
                // to show.
                int findLastVisibleItemPosition = ((LinearLayoutManager) monthPickerHost.recyclerView.getLayoutManager()).UIfTILiCuyd3mZ4lLU() - 1;
                if (findLastVisibleItemPosition < 0) {
                    return;
                }
                Calendar calendarFor = UtcCalendars.getCalendarFor(calendarConstraints.IGvW7UjUO6ysmxd7i7a.dit25Bvl1pc9vvDNk1PFnb.dit25Bvl1pc9vvDNk1PFnb);
                // Field 2 is Calendar.MONTH, so a layout manager value of 3 gives offset 2, two
                // months after the base month.
                calendarFor.add(2, findLastVisibleItemPosition);
                monthPickerHost.setMonth(new CalendarMonth(calendarFor));
                return;
            default:
                LinearLayoutManager linearLayoutManager2 = (LinearLayoutManager) monthPickerHost.recyclerView.getLayoutManager();
                View findViewByPosition2 = linearLayoutManager2.Zwtrg1DsgU5DnEI(0, linearLayoutManager2.CjeCuamID5Nf4pma1mRBOnYd(), false);
                // When no view is found the position counts as -1, so the next step targets
                // position 0.
                if (findViewByPosition2 == null) {
                    findFirstVisibleItemPosition = -1;
                } else {
                    findFirstVisibleItemPosition = androidx.recyclerview.widget.rXGM0PFnMtStysK0fStW.iJLmZto0nlQvYbvfmR5cmr5m(findViewByPosition2);
                }
                int i2 = findFirstVisibleItemPosition + 1;
                // Stops when the target reaches the adapter's I273kg2iSeRe8HVdw0ozNBBFcXmn()
                // value, which is past the last position.
                if (i2 >= monthPickerHost.recyclerView.getAdapter().I273kg2iSeRe8HVdw0ozNBBFcXmn()) {
                    return;
                }
                Calendar calendarFor2 = UtcCalendars.getCalendarFor(calendarConstraints.IGvW7UjUO6ysmxd7i7a.dit25Bvl1pc9vvDNk1PFnb.dit25Bvl1pc9vvDNk1PFnb);
                calendarFor2.add(2, i2);
                monthPickerHost.setMonth(new CalendarMonth(calendarFor2));
                return;
        }
    }
}
