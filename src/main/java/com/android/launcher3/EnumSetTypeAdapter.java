/*
 * Creates empty EnumSets for a generic type, and reads values by deferring the work to a
 * ReadContext callback. construct gets the enum class from the type's first type argument, and
 * read hands the work to the context instead of reading inline.
 */
package com.android.launcher3;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumSet;

public final class EnumSetTypeAdapter implements InstanceFactory, TypedValueReader {
   public final Type type;

   public EnumSetTypeAdapter(Type type) {
      this.type = type;
   }

   /**
    * Example: for EnumSet<Color>, the first type argument is Color.class, so an empty EnumSet of
    * Color is returned; a raw EnumSet, or a wildcard or type-variable argument, throws
    * InvalidTypeException naming the type.
    */
   @Override
   public final Object construct() {
      Type type = this.type;
      if (type instanceof ParameterizedType) {
         Type elementType = ((ParameterizedType)type).getActualTypeArguments()[0];
         if (elementType instanceof Class) {
            return EnumSet.noneOf((Class)elementType);
         } else {
            StringBuilder message = new StringBuilder("Invalid EnumSet type: ");
            message.append(type.toString());
            throw new InvalidTypeException(message.toString());
         }
      } else {
         StringBuilder message = new StringBuilder("Invalid EnumSet type: ");
         message.append(type.toString());
         throw new InvalidTypeException(message.toString());
      }
   }

   @Override
   public final Type getType() {
      return this.type;
   }

   /**
    * Returns a PendingResult at once and queues a CallbackRunnable on the context that carries
    * this adapter, code 2 and that result; the object returned is still pending when read returns.
    */
   @Override
   public final Object read(ReadContext context) {
      PendingResult result = new PendingResult(context);
      context.addCallback(new CallbackRunnable(this, 2, result));
      return result;
   }
}
