/*
 * Bundles many small callbacks into one class and picks the behavior from the kind given at
 * construction, so one instance can serve as whichever interface a caller needs. The store
 * branches of apply read SQLite cursors for the event store: they list transport contexts that
 * have events, read a first long, test for rows or join blob rows into one byte array. Two other
 * branches turn a timeout cause into a StoreTimeoutException. buildResult computes or refreshes a
 * selection result from a tag, transform maps a double through sRGB curves, and readJson parses
 * file entries and rollout assignments from JSON.
 */
package com.android.launcher3;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.JsonReader;

import com.google.firebase.components.ComponentRegistrar;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class PersistenceAdapter implements JsonObjectReader, RegistrarProcessor, FailureHandler,
        ObjectFunction, ResultBuilder, PayloadHandler, DoubleTransform, CursorFunction {
    /**
     * Picks the branch in every method, and each method has its own default, so a kind meant for
     * one interface still gives some result in the others; for example, kind 6 passed to apply
     * falls to the blob-joining default.
     */
    public final int kind;

    public PersistenceAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final List processRegistrar(ComponentRegistrar registrar) {
        return registrar.getComponents();
    }

    /**
     * Failures are dropped here, with no logging and no rethrow.
     */
    @Override
    public final void onFailure(Exception e) {}

    @Override
    public final void handle(EventPayload payload) {}

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        Long l = null;
        boolean z = true;
        switch (i) {
            case 14: {
                SQLiteDatabase database = (SQLiteDatabase) obj;
                StoreEncoding holder = EventStore.holder;
                // The join with events means only contexts that have at least one event are
                // listed, each once because of distinct; the column order here sets the indexes
                // read in case 18.
                String sql = "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id";
                Cursor rawQuery = database.rawQuery(sql, new String[0]);
                // Hands the cursor to a kind-18 adapter, which turns each row into a transport
                // context.
                return (List) EventStore.tryWithCursor(rawQuery, new PersistenceAdapter(18));
            }
            case 15: {
                Throwable cause = (Throwable) obj;
                StoreEncoding holder = EventStore.holder;
                // This branch always throws and never returns; the cause is kept in the new
                // exception.
                throw new StoreTimeoutException("Timed out while trying to open db.", cause);
            }
            case 16: {
                Cursor cursor = (Cursor) obj;
                StoreEncoding holder = EventStore.holder;
                if (cursor.moveToNext()) {
                    return Long.valueOf(cursor.getLong(0));
                }
                // With no row the result is 0, not null as in case 19.
                return 0L;
            }
            case 17: {
                Throwable cause = (Throwable) obj;
                StoreEncoding holder = EventStore.holder;
                throw new StoreTimeoutException("Timed out while trying to acquire the lock.", cause);
            }
            case 18: {
                Cursor cursor = (Cursor) obj;
                StoreEncoding holder = EventStore.holder;
                ArrayList arrayList = new ArrayList();
                while (cursor.moveToNext()) {
                    ContextRecordBuilder builder = ContextRecord.create();
                    // Column 0 (_id) is not read; indexes 1 to 3 follow the SELECT order
                    // backend_name, priority, extras.
                    builder.setBackendName(cursor.getString(1));
                    builder.setPriority(Priorities.fromInt(cursor.getInt(2)));
                    String string = cursor.getString(3);
                    // Extras are stored as Base64 text and decoded with default flags; a null
                    // column stays null rather than becoming an empty array.
                    builder.extras = string == null ? null : Base64.decode(string, 0);
                    arrayList.add(builder.buildTransportContext());
                }
                return arrayList;
            }
            case 19: {
                Cursor cursor = (Cursor) obj;
                StoreEncoding holder = EventStore.holder;
                if (cursor.moveToNext()) {
                    l = Long.valueOf(cursor.getLong(0));
                }
                // Stays null when the cursor has no row.
                return l;
            }
            case 20: {
                Cursor cursor = (Cursor) obj;
                StoreEncoding holder = EventStore.holder;
                // Uses the row count without moving the cursor, so z stays true exactly when at
                // least one row exists.
                if (cursor.getCount() <= 0) {
                    z = false;
                }
                return Boolean.valueOf(z);
            }
            case 21:
                // Moves the cursor once; true means a first row was there.
                return Boolean.valueOf(((Cursor) obj).moveToNext());
            default: {
                Cursor cursor = (Cursor) obj;
                StoreEncoding holder = EventStore.holder;
                ArrayList arrayList = new ArrayList();
                int total = 0;
                // The first pass collects the column 0 blobs and sums their lengths, so the result
                // can be allocated once at the exact size.
                while (cursor.moveToNext()) {
                    byte[] blob = cursor.getBlob(0);
                    arrayList.add(blob);
                    total += blob.length;
                }
                byte[] bytes = new byte[total];
                int offset = 0;
                // The second pass copies the chunks end to end in row order; for example, rows of
                // 3 and 5 bytes give an 8-byte array with the second chunk starting at offset 3,
                // and no rows give an empty array.
                for (int index = 0; index < arrayList.size(); index++) {
                    byte[] chunk = (byte[]) arrayList.get(index);
                    System.arraycopy(chunk, 0, bytes, offset, chunk.length);
                    offset += chunk.length;
                }
                return bytes;
            }
        }
    }

    /**
     * Kinds 1, 3 and 4 compute a fresh result, and any other kind reuses and updates the tag's
     * cached result.
     */
    public final SelectionResult buildResult(Tag tag) {
        SourceInfo source = tag.source;
        switch (this.kind) {
            case 1:
                // Looks up both anchors from the source; the result is marked crossed only when
                // the source type code is 1.
                return new SelectionResult(source.lookup(source.firstSource), source.lookup(source.secondSource),
                        source.typeCode() == 1);
            case 3:
                return SelectionAdjustments.resolve(tag, BoundaryKind.SOURCE);
            case 4:
                return SelectionAdjustments.resolve(tag, BoundaryKind.CACHE);
            default: {
                SelectionResult cache = tag.cache;
                if (cache == null) {
                    // With no cache, the shared resolver computes the result from scratch.
                    cache = Markers.resolver.buildResult(tag);
                } else {
                    boolean forceFetch = tag.forceFetch;
                    SelectionAnchor first = cache.first;
                    SelectionAnchor second = cache.second;
                    SelectionAnchor found;
                    SelectionAnchor head;
                    SelectionAnchor tail;
                    SelectionAnchor previous;
                    // forceFetch chooses which end is looked up again: when it is set, the second
                    // anchor is found again and the first is kept; otherwise the first is found
                    // again and the second is kept.
                    if (forceFetch) {
                        found = SelectionAdjustments.findNode(tag, source, second);
                        head = first;
                        tail = found;
                        previous = second;
                    } else {
                        found = SelectionAdjustments.findNode(tag, source, first);
                        head = found;
                        tail = second;
                        previous = first;
                    }
                    // A new result is built only when the anchor found again differs from the
                    // cached one; otherwise the cached object is returned as it is.
                    if (!SharedUtils.checkEquals(found, previous)) {
                        // Crossed when the type code is 1, or when it is 3 and the head ranks
                        // after the tail; for example, type 3 with head rank 5 and tail rank 2
                        // gives true, and ranks 2 and 5 give false.
                        boolean crossed = source.typeCode() == 1
                                || (source.typeCode() == 3 && head.rank > tail.rank);
                        cache = SelectionAdjustments.attach(new SelectionResult(head, tail, crossed), tag);
                    }
                }
                return cache;
            }
        }
    }

    @Override
    public final double transform(double d) {
        switch (this.kind) {
            case 6: {
                // sRGB encode
                float[] lut = ColorLuts.LUT;
                // Works on the magnitude and puts the sign back with copySign, so the curve is
                // mirrored for negative inputs; -d encodes to the negative of what d encodes to.
                double magnitude;
                if (d < 0.0) {
                    magnitude = -d;
                } else {
                    magnitude = d;
                }
                // Magnitudes at or above the threshold take the power branch, and smaller ones are
                // only scaled linearly.
                return Math.copySign(magnitude >= 0.0031308049535603718
                        ? (Math.pow(magnitude, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991
                        : magnitude / 0.07739938080495357, d);
            }
            case 7: {
                // sRGB decode
                float[] lut = ColorLuts.LUT;
                double magnitude;
                if (d < 0.0) {
                    magnitude = -d;
                } else {
                    magnitude = d;
                }
                // Same sign handling as case 6; magnitudes from 0.04045 up use the power curve and
                // smaller ones a linear scale.
                return Math.copySign(magnitude >= 0.04045
                        ? Math.pow(0.9478672985781991 * magnitude + 0.05213270142180095, 2.4)
                        : 0.07739938080495357 * magnitude, d);
            }
            default:
                // Any other kind leaves the value unchanged.
                return d;
        }
    }

    @Override
    public final Object readJson(JsonReader jsonReader) throws IOException {
        int i = this.kind;
        switch (i) {
            case 26:
                return ReportJsonTransform.readRecord(jsonReader);
            case 27: {
                ReportEncoder defaultEncoder = ReportJsonTransform.DEFAULT;
                // Fields go into a builder so their presence can be checked after the whole object
                // is read, whatever the key order.
                FileEntry.Builder holder = new FileEntry.Builder(24);
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String nextName = jsonReader.nextName();
                    if (nextName.equals("filename")) {
                        String nextString = jsonReader.nextString();
                        if (nextString != null) {
                            holder.filename = nextString;
                        } else {
                            throw new NullPointerException("Null filename");
                        }
                    } else if (nextName.equals("contents")) {
                        // Contents are Base64 text, decoded with flag 2 (NO_WRAP).
                        byte[] decode = Base64.decode(jsonReader.nextString(), 2);
                        if (decode != null) {
                            holder.contents = decode;
                        } else {
                            throw new NullPointerException("Null contents");
                        }
                    } else {
                        // Unknown keys are skipped, so extra fields do not break parsing.
                        jsonReader.skipValue();
                    }
                }
                jsonReader.endObject();
                // Builds a list of the missing names; if both are absent the message reads
                // "Missing required properties: filename contents".
                String str = ((String) holder.filename) == null ? " filename" : "";
                if (((byte[]) holder.contents) == null) {
                    str = str.concat(" contents");
                }
                if (str.isEmpty()) {
                    return new FileEntry((String) holder.filename, (byte[]) holder.contents);
                }
                throw new IllegalStateException("Missing required properties:".concat(str));
            }
            case 28: {
                ReportEncoder defaultEncoder = ReportJsonTransform.DEFAULT;
                // Reads an assignment object whose keys may come in any order; unknown keys are
                // skipped.
                AssignmentBuilder assignment = new AssignmentBuilder(11);
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String nextName = jsonReader.nextName();
                    switch (nextName) {
                        case "parameterKey": {
                            String nextString = jsonReader.nextString();
                            if (nextString != null) {
                                // parameterKey goes into seenMessages, parameterValue into
                                // templateMessages and templateVersion into seenTemplateMessages.
                                assignment.seenMessages = nextString;
                            } else {
                                throw new NullPointerException("Null parameterKey");
                            }
                            break;
                        }
                        case "templateVersion":
                            assignment.seenTemplateMessages = jsonReader.nextLong();
                            break;
                        case "rolloutVariant": {
                            // rolloutVariant is a nested object read into its own holder, with the
                            // same skip rule for unknown keys, and is then built and stored on the
                            // assignment.
                            PairHolder variant = new PairHolder(24);
                            jsonReader.beginObject();
                            while (jsonReader.hasNext()) {
                                String innerName = jsonReader.nextName();
                                if (innerName.equals("variantId")) {
                                    String nextString = jsonReader.nextString();
                                    if (nextString != null) {
                                        variant.variantId = nextString;
                                    } else {
                                        throw new NullPointerException("Null variantId");
                                    }
                                } else if (innerName.equals("rolloutId")) {
                                    String nextString = jsonReader.nextString();
                                    if (nextString != null) {
                                        variant.rolloutId = nextString;
                                    } else {
                                        throw new NullPointerException("Null rolloutId");
                                    }
                                } else {
                                    jsonReader.skipValue();
                                }
                            }
                            jsonReader.endObject();
                            assignment.rolloutVariant = variant.build();
                            break;
                        }
                        case "parameterValue": {
                            String nextString = jsonReader.nextString();
                            if (nextString != null) {
                                assignment.templateMessages = nextString;
                            } else {
                                throw new NullPointerException("Null parameterValue");
                            }
                            break;
                        }
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                return assignment.build();
            }
            default:
                // Any other kind uses the default record reader.
                return ReportJsonTransform.readDefault(jsonReader);
        }
    }
}
