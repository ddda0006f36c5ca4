/*
 * Parses a folder layout tag whose items come either inline or from a separate XML resource named
 * by a folderItems attribute.
 */
package com.android.launcher3;

import android.content.res.XmlResourceParser;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class FolderXmlParser extends FolderTagParser {
    public final DefaultLayoutXmlParser parentParser;

    public FolderXmlParser(DefaultLayoutXmlParser contentParser) {
        super((LayoutXmlParser) contentParser);
        this.parentParser = contentParser;
    }

    @Override
    public final long parseItem(XmlResourceParser customParser) throws IOException, XmlPullParserException {
        int folderResId = LayoutXmlParser.getResourceAttribute(customParser, "folderItems");
        // A zero id means no referenced resource, so items are read from the current parser;
        // otherwise parsing moves to the referenced file, positioned at its folder root.
        if (folderResId != 0) {
            customParser = this.parentParser.sourceResources.getXml(folderResId);
            LayoutXmlParser.beginDocument(customParser, "folder");
        }
        return super.parseItem(customParser);
    }
}
