/*
 * Holds an ArrayList of elements, and equality, hashing and iteration all use that list. describe
 * works only when the list holds exactly one element and passes the call to that element.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Iterator;

public final class SingleElementList extends ElementBase implements Iterable {
   public final ArrayList elements;

   public SingleElementList() {
      this.elements = new ArrayList();
   }

   @Override
   public final String describe() {
      ArrayList elements = this.elements;
      int size = elements.size();
      if(size == 1) {
         return ((ElementBase)elements.get(0)).describe();
      } else {
         // An empty list gets size 0 in the message, and a list of three gets size 3.
         throw new IllegalStateException(GravityUtils.format("Array must have size 1, but has size ", size));
      }
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if(other == this) {
         equal = true;
      } else if((other instanceof SingleElementList)) {
         // ArrayList equality compares elements in order, so lists holding the same elements in a
         // different order are not equal.
         if(((SingleElementList)other).elements.equals(this.elements)) {
            equal = true;
         } else {
            equal = false;
         }
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      return this.elements.hashCode();
   }

   @Override
   public final Iterator iterator() {
      return this.elements.iterator();
   }
}
