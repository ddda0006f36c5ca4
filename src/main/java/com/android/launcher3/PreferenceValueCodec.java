/*
 * Stores and reads string values in SharedPreferences under a caller-given key, checking that the
 * key and value are not null, and supplies a default taken from LongHolder.
 */
package com.android.launcher3;

import android.content.SharedPreferences;

import java.util.List;

public final class PreferenceValueCodec implements ValueCodec, ValueProvider {

   public static final PreferenceValueCodec STRING_CODEC = new PreferenceValueCodec();
   public static final PreferenceValueCodec LONG_CODEC = new PreferenceValueCodec();

   @Override
   public void putValue(String str, Object obj, SharedPreferences.Editor editor) {
      String str2 = (String) obj;
      Preconditions.checkNotNullParameter("key", str);
      Preconditions.checkNotNullParameter("value", str2);
      editor.putString(str, str2);
   }

   @Override
   public Object getDefaultValue() {
      List entries = ListRegistry.ENTRIES;
      ((LongHolder) (LocalDataBlock) ThreadLocalHolder.CURRENT.get()).getClass();
      // The default is the value held by LongHolder.INSTANCE, unboxed to a long and returned boxed
      // as an Object.
      return ((Long) LongHolder.INSTANCE.getDefaultValue()).longValue();
   }

   @Override
   public Object getValue(SharedPreferences sharedPreferences, String str) {
      Preconditions.checkNotNullParameter("key", str);
      Preconditions.checkNotNullParameter("prefs", sharedPreferences);
      // A missing key reads as the empty string, and a null result is also turned into the empty
      // string, so this never returns null.
      String string = sharedPreferences.getString(str, "");
      return string != null ? string : "";
   }

}
