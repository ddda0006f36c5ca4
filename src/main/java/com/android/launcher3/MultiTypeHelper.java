/*
 * Multi-purpose helper whose behaviour for compareValues and get depends on an integer type chosen
 * at construction. Resource lookups delegate to ResourceUtils, getOrCreateHolder caches a database
 * wrapper in a holder, resetEnqueueTime rewrites periodic work rows, and the static helpers filter
 * and merge HTTP headers or build a two-point Path.
 */
package com.android.launcher3;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Path;

import java.nio.ByteOrder;
import java.util.concurrent.Executors;

public final class MultiTypeHelper implements ResourceLookup, ByteArrayDecoder, ValueSource2, Sized, ResourceProvider, Supplier {
    /**
     * Selects the branch in compareValues (28) and get (23, 24, anything else).
     */
    public int type;
    public MultiTypeHelper(int type) {
        this.type = type;
    }
    public MultiTypeHelper(int type, Object ignored) {
        this.type = type;
    }
    public MultiTypeHelper() {
        this(19);
    }
    /**
     * The argument is ignored; only the type 18 is kept, as with the Object constructor below
     * giving 8.
     */
    public MultiTypeHelper(LazyListHelper managed) {
        this(18, null);
    }
    public MultiTypeHelper(Object emoji) {
        this(8, null);
    }

    @Override
    public final int getIdentifier(Context context, String name) {
        return ResourceUtils.getIdentifier(context, name);
    }

    @Override
    public final boolean isLargeFloat(float f) {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public final CompareResult compareValues(Context context, String appName, ResourceProvider resId) {
        switch (type) {
            case 28:
                CompareResult result3 = new CompareResult();
                result3.identifier = resId.getIdentifier(context, appName);
                if (result3.identifier != 0) {
                    result3.result = -1;
                } else {
                    result3.flag = resId.getResourceFlag(context, appName, true);
                    if (result3.flag != 0) {
                        result3.result = 1;
                    }
                }
                return result3;
            default:
                CompareResult result2 = new CompareResult();
                result2.identifier = resId.getIdentifier(context, appName);
                result2.flag = resId.getResourceFlag(context, appName, true);

                if (result2.identifier == 0 && result2.flag == 0) {
                    result2.result = 0;
                } else if (result2.identifier >= result2.flag) {
                    result2.result = -1;
                } else {
                    result2.result = 1;

                }
                return result2;
        }
    }

    @Override
    public final boolean isNegligible(float alpha) {
        return false;
    }

    @Override
    public final DecodedBytes decode(byte[] byteArray, ByteOrder order) {

        return new DecodedBytes(byteArray, order);
    }

    @Override
    public final Object get() {
        // Type 23 yields a new single-thread executor wrapper on every call, 24 a shared
        // EmptyValue.source, every other type a new Counter(1).
        switch (this.type) {
            case 23:
                return new DispatchExecutor(1, Executors.newSingleThreadExecutor());
            case 24:
                return EmptyValue.source;
        }
        return new Counter(1);
    }

    @Override
    public final int getResourceFlag(Context context, String s, boolean isSystem) {
        return ResourceUtils.getResourceFlag(context, s, isSystem);
    }

    public static WrappedSqliteDatabase getOrCreateHolder(EmojiSpanProcessor holder, SQLiteDatabase sqLiteDatabase) {
        Preconditions.checkNotNullParameter("refHolder", holder);
        Preconditions.checkNotNullParameter("sqLiteDatabase", sqLiteDatabase);
        // The holder's statement slot doubles as the wrapper cache, so repeated calls with the
        // same database return the same instance.
        WrappedSqliteDatabase wrappedDatabase = (WrappedSqliteDatabase) holder.statement;
        // Reuse the cached wrapper only while it still wraps the same database.
        if (wrappedDatabase == null || !Preconditions.areEqual(wrappedDatabase.database, sqLiteDatabase)) {
            wrappedDatabase = new WrappedSqliteDatabase(sqLiteDatabase);
            holder.statement = wrappedDatabase;
        }
        return wrappedDatabase;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final void resetEnqueueTime(WrappedSqliteDatabase database) {
        // Runs before the timestamp update: rows stamped afterwards still have their old
        // period_count, whereas reversing the order would reset those rows too.
        database.execSQL("UPDATE workspec SET period_count = 1 WHERE last_enqueue_time <> 0 AND interval_duration <> 0");
        ContentValues contentValues = new ContentValues(1);
        // Rows with a zero enqueue time and a non-zero interval get the current wall-clock time.
        contentValues.put("last_enqueue_time", System.currentTimeMillis());
        database.update("WorkSpec", 3, contentValues, "last_enqueue_time = 0 AND interval_duration <> 0 ", new Object[0]);
    }

    @Override
    public final float getScale() {
        return 1.0f;
    }

    @Override
    public final Keyframe getDefaultValue() {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public final float getFloat() {
        return 0.0f;
    }

    // True for headers that are not hop-by-hop, i.e. that travel end to end.
    public static boolean isEndToEnd(String name) {
        return !StringChecks.equalsIgnoreCase("Connection", name) && !StringChecks.equalsIgnoreCase("Keep-Alive", name) && !StringChecks.equalsIgnoreCase("Proxy-Authenticate", name) && !StringChecks.equalsIgnoreCase("Proxy-Authorization", name) && !StringChecks.equalsIgnoreCase("TE", name) && !StringChecks.equalsIgnoreCase("Trailers", name) && !StringChecks.equalsIgnoreCase("Transfer-Encoding", name) && !StringChecks.equalsIgnoreCase("Upgrade", name);
    }
    public static Path createLinePath(float x1, float y1, float x2, float y2) {
        Path path = new Path();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
        return path;
    }
    /**
     * Request headers come first in the result, then response headers, so order within each source
     * is kept.
     */
    public static Headers combineHeaders(Headers requestHeaders, Headers responseHeaders) {
        String fieldName;
        Headers.Builder result = new Headers.Builder();
        for (int i = 0; i < requestHeaders.size(); ++i) {
            fieldName = requestHeaders.name(i);
            String fieldValue = requestHeaders.value(i);
            // Drop 1xx warnings, and end-to-end headers that the response replaces.
            if (!StringChecks.equalsIgnoreCase("Warning", fieldName) || !StringChecks.startsWith(fieldValue, "1", false)) {
                // Content-Length, Content-Encoding, Content-Type and hop-by-hop headers from the
                // request are kept even if the response has them; for example request
                // Cache-Control a with response Cache-Control b yields only b, while a request
                // Warning 199 is dropped outright.
                if (!StringChecks.equalsIgnoreCase("Content-Length", fieldName) && !StringChecks.equalsIgnoreCase("Content-Encoding", fieldName) && !StringChecks.equalsIgnoreCase("Content-Type", fieldName) && isEndToEnd(fieldName) && responseHeaders.get(fieldName) != null) {
                    continue;
                }
                result.add(fieldName, fieldValue);
            }
        }
        for (int i = 0; i < responseHeaders.size(); ++i) {
            fieldName = responseHeaders.name(i);
            // The response contributes no Content-* or hop-by-hop headers, so those values come
            // only from the request.
            if (!StringChecks.equalsIgnoreCase("Content-Length", fieldName) && !StringChecks.equalsIgnoreCase("Content-Encoding", fieldName) && !StringChecks.equalsIgnoreCase("Content-Type", fieldName) && isEndToEnd(fieldName)) {
                result.add(fieldName, responseHeaders.value(i));
            }
        }
        return result.build();
    }
}
