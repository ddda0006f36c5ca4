/*
 * Exposes three immutable empty lists as the registries the flag suppliers read, so any lookup in
 * them finds nothing.
 */
package com.android.launcher3;

import java.util.Collections;
import java.util.List;

/** The flag registries that the calendar and config flag suppliers read first (none are registered). */
public final class CalendarSettings {
    public static final List calendars = Collections.emptyList();
    public static final List ENTRIES = Collections.emptyList();
    public static final List EMPTY_LIST = Collections.emptyList();

    private CalendarSettings() {
    }
}
