/*
 * Holds a source and a Transform and returns a new ConcatenatedIterator over this object on every
 * iterator() call; the defaults field is always IteratorFunctionRef.INSTANCE.
 */
package com.android.launcher3;

import java.util.Iterator;

public final class ConcatenatedIterable implements IterableSource {
   public final Transform defaults;
   public final IterableSource first;
   public final Transform second;

   @Override
   public final Iterator iterator() {
      return new ConcatenatedIterator(this);
   }

   public ConcatenatedIterable(IterableSource first, Transform second) {
      IteratorFunctionRef defaultIterator = IteratorFunctionRef.INSTANCE;
      this.first = first;
      this.second = second;
      this.defaults = defaultIterator;
   }
}
