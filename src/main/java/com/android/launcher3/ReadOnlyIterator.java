/*
 * Iterator type for a ReadOnlyList that records the list and its size when created. remove always
 * throws UnsupportedOperationException, so the list cannot be changed through this iterator.
 */
package com.android.launcher3;

import java.util.Iterator;

public final class ReadOnlyIterator implements Iterator, ReadOnlyMarker {
   public final int size;
   public int index;
   public final ReadOnlyList list;

   public ReadOnlyIterator(ReadOnlyList list, Cursor cursor) {
      this.list = list;
      this.size = list.size;
   }

   @Override
   public final boolean hasNext() {
      throw null;
   }

   @Override
   public final Object next() {
      throw null;
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
