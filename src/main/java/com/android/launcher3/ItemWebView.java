package com.android.launcher3;

/** Web content. */
public final class ItemWebView implements Item {
}
