/*
 * Two static mutable maps that start empty; a lookup for a key never put in gives null.
 */
package com.android.launcher3;

import java.util.HashMap;
import java.util.Map;

/** Wallpaper colour support by manufacturer and by brand (lower case); no maker is listed. */
public final class OemSupportTable {
    public static final Map<String, OemSupport> manufacturers = new HashMap<>();
    public static final Map<String, OemSupport> brands = new HashMap<>();

    private OemSupportTable() {
    }
}
