/*
 * Constants for argument type strings plus an immutable name-and-type pair; TAB_INDEX_TYPE is the
 * same string as INT_TYPE, so tab indices are read as whole numbers.
 */
package com.android.launcher3;

/** The types of navigation arguments (the navigator reads whole numbers as ints, the rest as text). */
public final class ArgTypes {
    private ArgTypes() {
    }

    public static final String INT_TYPE = "integer";
    public static final String TAB_INDEX_TYPE = "integer";
    public static final String URI_TYPE = "string";

    /** A navigation argument: its name and type. */
    public static final class NamedArgument {
        public final String name;
        public final String type;

        public NamedArgument(String name, String type) {
            this.name = name;
            this.type = type;
        }
    }
}
