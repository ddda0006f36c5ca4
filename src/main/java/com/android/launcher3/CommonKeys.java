/*
 * Holds a shared KeyList built once from three short key strings.
 */
package com.android.launcher3;

public abstract class CommonKeys {
    public static final KeyList KEYS = KeyList.escapeJsStrings("nm", "mm", "hd");
}
