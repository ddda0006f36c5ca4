/*
 * Thin static wrapper that turns a language-tag string into an Android LocaleList.
 */
package com.android.launcher3;

import android.os.LocaleList;

public abstract class LocaleListHelper {
   public static LocaleList forLanguageTags(String tags) {
      return LocaleList.forLanguageTags(tags);
   }
}
