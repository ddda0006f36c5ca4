/*
 * Two shared functions: KEY returns the item itself, so equal items get equal keys, and
 * CONTENT_TYPE always returns null.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/** The key and the content type of a list item (the item itself, and none). */
public final class ItemKeyLambdas {
    private ItemKeyLambdas() {
    }

    public static final Function1<Object, Object> KEY = item -> item;
    public static final Function1<Object, Object> CONTENT_TYPE = item -> null;
}
