/*
 * Converts values between preferences, JSON and other sources, with one class serving four
 * interfaces. Preference reads and writes go through the int accessors of SharedPreferences.
 * readPoint turns a pair of percentages into a scaled PointF. close releases a resource handle and
 * yields Unit, and get returns a long from a thread-bound holder.
 */
package com.android.launcher3;

import android.content.SharedPreferences;
import android.graphics.PointF;

import java.util.List;

import kotlin.Unit;

public final class PrefValueAdapter implements PrefWriter, ValueConverter, PrefReader, ValueProvider {

    /**
     * The four constants are separate instances of this same class, so each reads and writes
     * preferences identically.
     */
    public static final PrefValueAdapter INT_PREF = new PrefValueAdapter();
    public static final PrefValueAdapter LONG_PREF = new PrefValueAdapter();
    public static final PrefValueAdapter FLOAT_PREF = new PrefValueAdapter();
    public static final PrefValueAdapter STRING_PREF = new PrefValueAdapter();

    @Override
    public final void writePref(String key, Object value, SharedPreferences.Editor editor) {
        // The value is cast to Number before the key check, so a non-numeric value throws
        // ClassCastException first.
        int number = ((Number) value).intValue();
        Preconditions.checkNotNullParameter("key", key);
        editor.putInt(key, number);
    }

    @Override
    public final Object close(Object obj) {
        ((ResourceHandle) obj).close();
        return Unit.INSTANCE;
    }

    // Reads two percentage values, optionally wrapped in an array, and scales them by range.
    @Override
    public final Object readPoint(JsonTokenReader reader, float range) {
        boolean isArray = reader.peek() == 1;
        if (isArray) {
            reader.beginArray();
        }
        float x = (float) reader.nextDouble();
        float y = (float) reader.nextDouble();
        // Values after the first two are skipped so that endArray finds the array's end.
        while (reader.hasNext()) {
            reader.skipValue();
        }
        if (isArray) {
            reader.endArray();
        }
        // Example: values 50 and 25 with range 200 give the point (100, 50).
        return new PointF((x / 100.0f) * range, (y / 100.0f) * range);
    }

    @Override
    public final Object get() {
        List arrayList = EmptyLists.EMPTY;
        LocalDataBlock localContextHolder = (LocalDataBlock) ThreadLocalHolder.current.get();
        ((LongHolder) localContextHolder).getClass();
        return ((Long) LongHolder.VALUE.get()).longValue();
    }

    @Override
    public final Object readPref(SharedPreferences prefs, String key) {
        Preconditions.checkNotNullParameter("key", key);
        Preconditions.checkNotNullParameter("prefs", prefs);
        // A missing key reads as 0.
        return Integer.valueOf(prefs.getInt(key, 0));
    }
}
