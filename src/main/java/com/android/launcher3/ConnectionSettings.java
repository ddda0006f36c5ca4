/*
 * Stores up to ten integer settings keyed 0 to 9, with presentMask recording which keys were set.
 * put writes one value, mergeFrom copies only the keys set in another instance, and getFlagValue
 * reads key 7.
 */
package com.android.launcher3;

public final class ConnectionSettings {
   public int presentMask;
   public final int[] values = new int[10];

   public final void mergeFrom(ConnectionSettings other) {
      Intrinsics.kvJotYwIboYOKKA6AuyWKTYUOI("other", other);

      for(int i = 0; i < 10; ++i) {
         boolean present = (1 << i & other.presentMask) != 0;
         if (present) {
            put(i, other.values[i]);
         }
      }

   }

   public final void put(int key, int value) {
      // Keys outside 0 to 9 are ignored, so no bit is set for them.
      if (key >= 0 && key < values.length) {
         presentMask |= 1 << key;
         values[key] = value;
      }

   }

   public final int getFlagValue() {
      // 128 is bit 7, so this returns key 7's value if set and 65535 otherwise.
      return (presentMask & 128) != 0 ? values[7] : 65535;
   }
}
