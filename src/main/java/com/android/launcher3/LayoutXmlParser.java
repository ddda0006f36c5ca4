/*
 * Reads a favorites layout XML into the launcher database in one pass. loadLayout walks the
 * elements under the root and fills the shared values with each element's placement, then hands
 * off to addApp or to the folder parser. Every row is inserted through addItem, which takes the
 * next id after the highest one found when the parser was built. After the walk, each non-hotseat
 * screen that received at least one item gets a row in the workspace screens table.
 */
package com.android.launcher3;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.IOException;
import java.util.HashSet;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Writes the items of a layout XML resource (a "favorites" element holding "favorite" apps by
 * packageName and "folder" elements) into a new launcher database, and a page for each screen
 * they name. Each element places its item with the attributes container ("hotseat" for the dock),
 * screen, x and y.
 */
public class LayoutXmlParser {
    private static final String TAG = "LayoutXmlParser";

    public final Context context;
    public final SQLiteDatabase db;
    /** Where the element being parsed goes: container, screen, cellX and cellY. */
    public final ContentValues values = new ContentValues();
    private long maxId;

    public LayoutXmlParser(Context context, SQLiteDatabase db) {
        this.context = context;
        this.db = db;
        // The id counter starts from the stored maximum, so new rows never reuse an existing
        // favorites id; it is 0 only if the query returns no row.
        try (Cursor c = db.rawQuery("SELECT MAX(_id) FROM " + LauncherProvider.TABLE_FAVORITES, null)) {
            maxId = c.moveToNext() ? c.getLong(0) : 0;
        }
    }

    /** The parser of "folder" elements. */
    protected FolderTagParser getFolderParser() {
        // Builds a new folder parser on every call and gives it this parser, so the folder code
        // reaches the same db, values and id counter. Subclasses can override it to parse folders
        // differently.
        return new FolderTagParser(this);
    }

    /** Adds the layout's items; returns how many top-level items it added. */
    public int loadLayout(XmlResourceParser parser) throws IOException, XmlPullParserException {
        // Throws unless the first element is favorites. depth is that element's depth, so the loop
        // below stops at its matching end tag.
        beginDocument(parser, "favorites");
        int depth = parser.getDepth();
        int count = 0;
        HashSet<Long> screens = new HashSet<>();
        int type;
        // Runs until the end tag back at the favorites depth, or until the end of the document if
        // that tag is missing; deeper end tags do not stop it.
        while (((type = parser.next()) != XmlPullParser.END_TAG || parser.getDepth() > depth)
                && type != XmlPullParser.END_DOCUMENT) {
            // Text, comments and end tags carry no item, so only start tags are handled.
            if (type != XmlPullParser.START_TAG) {
                continue;
            }
            // Cleared so that only this element's placement is in values when addApp or the folder
            // parser reads it.
            values.clear();
            boolean hotseat = "hotseat".equals(parser.getAttributeValue(null, "container"));
            // A missing screen, x or y attribute parses as 0, and a non-numeric value throws
            // NumberFormatException out of loadLayout.
            long screen = parseLong(parser.getAttributeValue(null, "screen"));
            // container is -101 for an element marked hotseat and -100 for every other element.
            values.put("container", hotseat ? -101 : -100);
            values.put("screen", screen);
            values.put("cellX", parseLong(parser.getAttributeValue(null, "x")));
            values.put("cellY", parseLong(parser.getAttributeValue(null, "y")));
            // Elements named neither folder nor favorite yield -1, so they are neither written nor
            // counted.
            long id = "folder".equals(parser.getName()) ? getFolderParser().parseItem(parser)
                    : "favorite".equals(parser.getName()) ? addApp(parser) : -1;
            // Only items that were actually written count. A favorite whose app has no launcher
            // activity returns -1 and is skipped. Hotseat items count but do not add their screen
            // to the set.
            if (id >= 0) {
                count++;
                if (!hotseat) {
                    screens.add(screen);
                }
            }
        }
        // Adds one page per distinct screen, since the set has already removed duplicates. The
        // screen number is used as both id and rank, so screen 2 gives _id 2 and screenRank 2.
        // CONFLICT_IGNORE leaves an existing page with that id as it is.
        for (long screen : screens) {
            ContentValues page = new ContentValues();
            page.put("_id", screen);
            page.put("screenRank", screen);
            db.insertWithOnConflict(LauncherProvider.TABLE_WORKSPACE_SCREENS, null, page,
                    SQLiteDatabase.CONFLICT_IGNORE);
        }
        return count;
    }

    /**
     * Adds the app of a "favorite" element (its packageName's launcher activity) with the current
     * values; -1 when the app is not installed.
     */
    public long addApp(XmlResourceParser parser) {
        // A missing packageName, a package with no launch intent, or an intent that resolves to no
        // activity all log a warning and return -1 without inserting anything.
        String packageName = parser.getAttributeValue(null, "packageName");
        PackageManager pm = context.getPackageManager();
        Intent intent = packageName == null ? null : pm.getLaunchIntentForPackage(packageName);
        ResolveInfo info = intent == null ? null : pm.resolveActivity(intent, 0);
        if (info == null) {
            Log.w(TAG, "No launcher activity for " + packageName);
            return -1;
        }
        // The flags are added before toUri(0), so they are stored as part of the saved intent
        // string.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        // Copies the placement out of values, so the shared values stay unchanged for the caller.
        ContentValues item = new ContentValues(values);
        item.put("title", info.loadLabel(pm).toString());
        item.put("intent", intent.toUri(0));
        item.put("itemType", 0);
        item.put("spanX", 1);
        item.put("spanY", 1);
        // Every app added this way gets itemType 0 and a 1 by 1 span.
        return addItem(item);
    }

    /** Inserts a favorites row under the next free id and returns that id. */
    public long addItem(ContentValues item) {
        // The counter is incremented before use. With a stored maximum of 41 this row gets 42, and
        // maxId stays 42 for the next call.
        item.put("_id", ++maxId);
        db.insert(LauncherProvider.TABLE_FAVORITES, null, item);
        return maxId;
    }

    /** The resource id in the attribute, 0 when it has none. */
    public static int getResourceAttribute(XmlResourceParser parser, String name) {
        // Returns 0 when the attribute is missing or is not a resource reference.
        return parser.getAttributeResourceValue(null, name, 0);
    }

    /** Moves the parser to the document's first element, which must be named firstElementName. */
    public static void beginDocument(XmlPullParser parser, String firstElementName)
            throws XmlPullParserException, IOException {
        int type;
        // Skips the prolog, comments and whitespace until the first start tag or the end of the
        // document.
        while ((type = parser.next()) != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
            // skip to the first element
        }
        // An empty document or one with no elements reaches END_DOCUMENT and fails here.
        if (type != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }
        if (!parser.getName().equals(firstElementName)) {
            throw new XmlPullParserException("Unexpected start tag: found " + parser.getName()
                    + ", expected " + firstElementName);
        }
    }

    private static long parseLong(String value) {
        // An absent attribute means 0; anything that is not a decimal long throws
        // NumberFormatException.
        return value == null ? 0 : Long.parseLong(value);
    }
}
