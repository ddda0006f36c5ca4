/*
 * Encodes Date values as UTC timestamp strings with millisecond precision and a literal Z suffix,
 * and adds each string to the value output passed to write.
 */
package com.android.launcher3;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class DateSerializer implements ValueEncoder {
    public static final SimpleDateFormat ISO_DATE_FORMAT;

    static {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        // Without the UTC zone the formatter would use the device's default zone, and the literal
        // Z suffix would then be wrong.
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        ISO_DATE_FORMAT = simpleDateFormat;
    }

    @Override
    public final void write(Object obj, Object obj2) throws IOException {
        // Both casts throw ClassCastException if the arguments are not a Date and a ValueOutput.
        Date object = (Date) obj;
        ValueOutput output = (ValueOutput) obj2;
        output.add(ISO_DATE_FORMAT.format(object));
    }
}
