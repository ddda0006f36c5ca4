/*
 * A LayoutXmlParser that reads the default workspace XML from the app's own resources and hands
 * folder tags to a FolderXmlParser built with this parser. loadLayout() opens the XML and passes
 * it to the inherited loadLayout, returning that method's int result.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

import projekt.launcher.R;

/**
 * The launcher's own default layout (R.xml.default_workspace), read when its database is created.
 * Its folders may keep their items in a separate resource (FolderXmlParser).
 */
public class DefaultLayoutXmlParser extends LayoutXmlParser {
    /** The resources the layout and its folder resources come from. */
    public final Resources sourceResources;

    public DefaultLayoutXmlParser(Context context, SQLiteDatabase db) {
        super(context, db);
        this.sourceResources = context.getResources();
    }

    @Override
    protected FolderTagParser getFolderParser() {
        // A new FolderXmlParser is made on each call and given this parser.
        return new FolderXmlParser(this);
    }

    /** Adds the default layout's items. */
    public int loadLayout() throws IOException, XmlPullParserException {
        // The no-argument form always reads the same resource, so calling it twice adds its items
        // twice unless the inherited loader prevents that.
        return loadLayout(sourceResources.getXml(R.xml.default_workspace));
    }
}
