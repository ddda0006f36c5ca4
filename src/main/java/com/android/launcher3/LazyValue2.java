/*
 * Holds a value that is produced on the first read and cached after that; toString reports the
 * value without forcing it to be computed.
 */
package com.android.launcher3;

import java.io.Serializable;

public final class LazyValue2 implements kotlin.Lazy, Serializable {
   public ItemInfo initializer;
   public Object value;

   /** A value that the initializer makes on the first read (Kotlin's lazy without a lock). */
   public LazyValue2(ItemInfo initializer) {
      this.initializer = initializer;
      this.value = ReadKey.UNINITIALIZED;
   }

   @Override
   public final boolean isInitialized() {
      return this.value != ReadKey.UNINITIALIZED;
   }

   @Override
   public final Object getValue() {
      // The value is computed on the first read; because there is no lock, concurrent first reads
      // may each run the initializer.
      if (this.value == ReadKey.UNINITIALIZED) {
         ItemInfo init = this.initializer;
         NullChecks.checkNotNull(init);
         this.value = init.invoke();
         // Clearing the initializer lets it, and anything it captures, be collected once the value
         // exists.
         this.initializer = null;
      }

      return this.value;
   }

   @Override
   public final String toString() {
      String text;
      // Reads the field directly, so printing never triggers the initializer.
      if (this.value != ReadKey.UNINITIALIZED) {
         text = String.valueOf(this.getValue());
      } else {
         text = "Lazy value not initialized yet.";
      }

      return text;
   }
}
