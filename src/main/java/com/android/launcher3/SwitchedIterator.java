/*
 * Iterates one of three sources chosen by type, using index as a cursor that only next advances.
 * Type 0 walks the characters of a StringHolder's value and wraps each in a new StringHolder. Type
 * 1 yields the positions of those characters as decimal strings, also wrapped. Any other type
 * returns the elements of an IndexedSequence in order. Each call rereads the length or size, so
 * changes to the source during iteration are seen.
 */
package com.android.launcher3;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SwitchedIterator implements Iterator {
   public final int type;
   public final Object source;
   public int index;

   public SwitchedIterator(int type, Object source) {
      this.type = type;
      this.source = source;
      this.index = 0;
   }

   @Override
   public final boolean hasNext() {
      boolean result = false;
      int type = this.type;
      Object source = this.source;
      switch(type) {
         case 0:
            if (this.index < ((StringHolder)source).value.length()) {
               return true;
            }
            break;
         case 1:
            if (this.index < ((StringHolder)source).value.length()) {
               return true;
            }
            break;
         default:
            if (this.index < ((IndexedSequence)source).size()) {
               return true;
            }
      }

      return result;
   }

   @Override
   public final Object next() {
      int type = this.type;
      Object source = this.source;
      switch(type) {
         case 0:
            int current = this.index;
            StringHolder holder = (StringHolder)source;
            if (current >= holder.value.length()) {
               throw new NoSuchElementException();
            }

            // For value "ab", type 0 yields "a" then "b", and type 1 yields "0" then "1".
            current = this.index++;
            String character = String.valueOf(holder.value.charAt(current));
            return new StringHolder(character);
         case 1:
            if (this.index >= ((StringHolder)source).value.length()) {
               throw new NoSuchElementException();
            }

            // Post-increment converts the old index, so the first result is "0".
            String position = String.valueOf(this.index++);
            return new StringHolder(position);
         default:
            int next = this.index;
            IndexedSequence sequence = (IndexedSequence)source;
            // Past the end throws with the index in the message, while the string cases throw
            // without one.
            if (next >= sequence.size()) {
               String message = GravityUtils.format("Out of bounds index: ", this.index);
               throw new NoSuchElementException(message);
            } else {
               return sequence.get(this.index++);
            }
      }
   }
}
