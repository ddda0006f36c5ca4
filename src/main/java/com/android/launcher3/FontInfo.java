/*
 * Holds the result of reading a font: its reader, its table map and its name-table strings. Every
 * field starts empty except fullName, which stays null until it is set.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.HashMap;

/** What readFontFile finds in a font: its tables and the names from the name table. */
public final class FontInfo {
    public FontDataReader reader;
    public HashMap tables;
    public String copyright = "";
    public final ArrayList<String> familyNames = new ArrayList<>();
    public String subfamily = "";
    public String fullName;
    public String postScriptName = "";
}
