/*
 * Exposes one shared KeyList built once from three short string keys.
 */
package com.android.launcher3;

public abstract class ComposeArgNames {
   public static final KeyList ARG_NAMES = KeyList.escapeJsStrings("nm", "hd", "it");
}
