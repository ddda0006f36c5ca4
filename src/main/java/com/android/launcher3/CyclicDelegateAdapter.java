/*
 * Stands in for a Gson type adapter whose real adapter is not yet built, and forwards reads,
 * writes and delegate lookups to the delegate field once it has been assigned.
 */
package com.android.launcher3;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public final class CyclicDelegateAdapter extends BaseTypeAdapter {
   /**
    * This is assigned after construction, once the cyclic dependency is resolved. Until then,
    * every call throws IllegalStateException instead of running with no adapter.
    */
   public TypeAdapterResult delegate;

   @Override
   public final Object fromJson(JsonReader reader) {
      TypeAdapterResult delegate = this.delegate;
      if (delegate != null) {
         Object value = delegate.fromJson(reader);
         return value;
      } else {
         throw new IllegalStateException("Adapter for type with cyclic dependency has been used before dependency has been resolved");
      }
   }

   @Override
   public final TypeAdapterResult getDelegate() {
      TypeAdapterResult delegate = this.delegate;
      if (delegate != null) {
         return delegate;
      } else {
         throw new IllegalStateException("Adapter for type with cyclic dependency has been used before dependency has been resolved");
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) {
      TypeAdapterResult delegate = this.delegate;
      if (delegate != null) {
         delegate.toJson(writer, value);
      } else {
         throw new IllegalStateException("Adapter for type with cyclic dependency has been used before dependency has been resolved");
      }
   }
}
