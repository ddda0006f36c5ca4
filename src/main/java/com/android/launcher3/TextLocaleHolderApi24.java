package com.android.launcher3;

/** Platform locales for text from API 24, which has locale lists. */
public final class TextLocaleHolderApi24 implements TextLocaleHolder {
}
