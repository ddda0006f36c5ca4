/*
 * Turns a layout's folder element into a favorites row and then adds each nested favorite as an
 * app inside it. parseItem first inserts the folder using the layout's current values. It then
 * walks the child elements up to the folder's closing tag, resetting the shared layout.values so
 * each app points at the folder with a rising rank. Only apps that addApp accepts advance the
 * rank; if none did, the folder row is deleted and -1 is returned.
 */
package com.android.launcher3;

import android.content.ContentValues;
import android.content.res.XmlResourceParser;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Adds a layout's "folder" element: the folder (its title from the title attribute, a string
 * resource or plain text) at the layout's current place, and its "favorite" apps in it in order.
 * A folder none of whose apps is installed is not kept.
 */
public class FolderTagParser {
    public final LayoutXmlParser layout;

    public FolderTagParser(LayoutXmlParser layout) {
        this.layout = layout;
    }

    /** Adds the folder at the parser's current element; returns its id, or -1 when it stays empty. */
    public long parseItem(XmlResourceParser parser) throws IOException, XmlPullParserException {
        int titleRes = LayoutXmlParser.getResourceAttribute(parser, "title");
        // A nonzero resource id means the title is a string resource; otherwise the raw attribute
        // text is used.
        String title = titleRes != 0 ? layout.context.getString(titleRes) : parser.getAttributeValue(null, "title");
        // The folder's own values are copied here because the loop below clears the shared
        // layout.values.
        ContentValues folder = new ContentValues(layout.values);
        folder.put("title", title);
        folder.put("itemType", 2);
        folder.put("spanX", 1);
        folder.put("spanY", 1);
        long folderId = layout.addItem(folder);

        int depth = parser.getDepth();
        int rank = 0;
        int type;
        // Ends at the end tag at the folder's own depth, or at the end of the document; deeper end
        // tags are passed over.
        while (((type = parser.next()) != XmlPullParser.END_TAG || parser.getDepth() > depth)
                && type != XmlPullParser.END_DOCUMENT) {
            if (type != XmlPullParser.START_TAG || !"favorite".equals(parser.getName())) {
                continue;
            }
            // After this runs, layout.values no longer holds the folder's placement, only the last
            // app's container and rank.
            layout.values.clear();
            layout.values.put("container", folderId);
            layout.values.put("rank", rank);
            // A negative id leaves the rank unchanged, so ranks stay contiguous: with three
            // favorites and the second one missing, the others get ranks 0 and 1.
            if (layout.addApp(parser) >= 0) {
                rank++;
            }
        }
        if (rank == 0) {
            layout.db.delete(LauncherProvider.TABLE_FAVORITES, "_id=?", new String[] {String.valueOf(folderId)});
            return -1;
        }
        return folderId;
    }
}
