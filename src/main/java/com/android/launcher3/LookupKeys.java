/*
 * Exposes one shared KeyList of five short keys, built when the class loads.
 */
package com.android.launcher3;

public abstract class LookupKeys {
    public static final KeyList keys = KeyList.escapeJsStrings(
            "nm",
            "p",
            "s",
            "r",
            "hd"
    );
}
