/*
 * Base for read-only collections whose subclasses supply the iterator, the fixed flag and a bulk
 * copy through fillArray, while add, addAll, remove, removeAll, retainAll and clear always throw
 * UnsupportedOperationException. forEach, spliterator and both streams are built on iteration of
 * this collection, and toArray() and toArray(IntFunction) both pass through toArray(Object[]),
 * which sizes the target before fillArray writes the elements. A subclass backed by an array can
 * override internalArray, internalStart and internalEnd so that copies into a too-small target
 * come straight from that range.
 */
package com.android.launcher3;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.Spliterator;
import java.util.Spliterators;
import java.util.function.Consumer;
import java.util.function.IntFunction;
import java.util.function.Predicate;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

public abstract class AbstractFixedCollection extends AbstractCollection implements Serializable, Collection {
   public static final Object[] EMPTY_ARRAY = new Object[0];

   public abstract FixedIterator fixedIterator();

   public abstract boolean isFixed();

   public abstract int fillArray(Object[] array);

   @Override
   public final void forEach(Consumer action) {
      Objects.requireNonNull(action);
      for (Object element : this) {
         action.accept(element);
      }
   }

   @Override
   public final Spliterator spliterator() {
      // ORDERED | NONNULL | IMMUTABLE
      return Spliterators.spliterator(this, 1296);
   }

   @Override
   public final Stream stream() {
      return StreamSupport.stream(this.spliterator(), false);
   }

   @Override
   public final Object[] toArray(IntFunction intFunction) {
      // The generator is asked only for a zero-length array, which fixes the runtime type of the
      // result; toArray(Object[]) then allocates one of the right length.
      return this.toArray((Object[])intFunction.apply(0));
   }

   public Object[] internalArray() {
      return null;
   }

   public int internalStart() {
      throw new UnsupportedOperationException();
   }

   public int internalEnd() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final Stream parallelStream() {
      return StreamSupport.stream(this.spliterator(), true);
   }

   @Override
   public final Object[] toArray() {
      return this.toArray(EMPTY_ARRAY);
   }

   @Override
   public final Object[] toArray(Object[] array) {
      // Fails with NullPointerException on a null target before any sizing is done.
      array.getClass();
      int thisSize = this.size();
      int arraySize = array.length;
      if (arraySize < thisSize) {
         Object[] internalArray = this.internalArray();
         if (internalArray != null) {
            // With a backing array, the elements from internalStart up to internalEnd are copied
            // directly with the target's component type, so fillArray is skipped.
            return Arrays.copyOfRange(internalArray, this.internalStart(), this.internalEnd(), array.getClass());
         }

         // Shrinking to length zero first keeps the component type but drops the caller's
         // contents, so only a fresh, empty array of that type is grown below.
         if (arraySize != 0) {
            array = Arrays.copyOf(array, 0);
         }

         // For example, with size 3 and a target of length 1, the target becomes a new array of
         // length 3 with the same component type.
         array = Arrays.copyOf(array, thisSize);
      } else if (arraySize > thisSize) {
         // For example, with size 3 and a target of length 5, slot 3 is set to null to mark the
         // end of the elements, as Collection.toArray requires; later slots are left as they were.
         array[thisSize] = null;
      }

      this.fillArray(array);
      return array;
   }

   @Override
   public final boolean retainAll(Collection elements) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void clear() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean remove(Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean add(Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean removeAll(Collection elements) {
      throw new UnsupportedOperationException();
   }

   /**
    * Removal goes through the iterator's remove, so whether this succeeds depends on the iterator
    * the subclass returns.
    */
   @Override
   public final boolean removeIf(Predicate filter) {
      Objects.requireNonNull(filter);
      boolean removed = false;
      Iterator each = this.iterator();
      while (each.hasNext()) {
         if (filter.test(each.next())) {
            each.remove();
            removed = true;
         }
      }
      return removed;
   }

   @Override
   public final boolean addAll(Collection elements) {
      throw new UnsupportedOperationException();
   }
}
