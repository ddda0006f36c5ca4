/*
 * Turns one JSON value from a JsonReader into plain Java objects by recursive descent: readRecord
 * enters readDefault, which peeks at the next token and either recurses into an object or array or
 * consumes a single value. The reader must sit at the start of a value, and each call leaves it
 * just past that value.
 */
package com.android.launcher3;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Reads crash-report JSON: objects as maps, arrays as lists, values as they are. */
public final class ReportJsonTransform {
    public static final ReportEncoder DEFAULT = new ReportEncoder();

    private ReportJsonTransform() {
    }

    public static Object readRecord(JsonReader reader) throws IOException {
        return readDefault(reader);
    }

    public static Object readDefault(JsonReader reader) throws IOException {
        JsonToken token = reader.peek();
        switch (token) {
            case BEGIN_OBJECT: {
                // LinkedHashMap keeps keys in document order; a repeated key replaces the earlier
                // value but keeps its first position.
                Map map = new LinkedHashMap();
                reader.beginObject();
                while (reader.hasNext()) {
                    map.put(reader.nextName(), readDefault(reader));
                }
                reader.endObject();
                return map;
            }
            case BEGIN_ARRAY: {
                List list = new ArrayList();
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(readDefault(reader));
                }
                reader.endArray();
                return list;
            }
            case BOOLEAN:
                return reader.nextBoolean();
            case NUMBER: {
                // The literal text is read so the integer or decimal choice can be made here: "42"
                // becomes Long 42, while "1.5", "1e3" or a number beyond Long's range fails
                // parseLong and becomes a Double (1.5, 1000.0).
                String number = reader.nextString();
                try {
                    return Long.parseLong(number);
                } catch (NumberFormatException e) {
                    return Double.parseDouble(number);
                }
            }
            case NULL:
                reader.nextNull();
                return null;
            default:
                return reader.nextString();
        }
    }
}
