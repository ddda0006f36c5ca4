/*
 * Equality, hashing and text for a wrapper all come from the Payload in its value field. Each
 * method casts this to WrapperImpl, and equals also casts the other wrapper, so any instance that
 * is not a WrapperImpl throws ClassCastException.
 */
package com.android.launcher3;

public abstract class EqualityWrapper {
   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if(other == this) {
         equal = true;
      } else if((other instanceof EqualityWrapper)) {
         EqualityWrapper otherWrapper = (EqualityWrapper)other;
         WrapperImpl self = (WrapperImpl)this;
         Payload otherValue = ((WrapperImpl)otherWrapper).value;
         Payload ownValue = self.value;
         // Calling getClass throws NullPointerException when this wrapper holds no value, before
         // ApiOps sees it.
         ownValue.getClass();
         equal = ApiOps.valuesEqual(otherValue, ownValue);
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      WrapperImpl self = (WrapperImpl)this;
      return self.value.hashCode();
   }

   @Override
   public final String toString() {
      WrapperImpl self = (WrapperImpl)this;
      Payload value = self.value;
      value.getClass();
      return ApiOps.describe(value);
   }
}
