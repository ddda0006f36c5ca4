/*
 * Turns arbitrary JSON into plain Java values and writes them back. JSON arrays become ArrayLists,
 * JSON objects become LinkedTreeMaps, and scalars come from readByToken, with numbers shaped by
 * the injected ToNumberStrategy. read walks nested containers with an explicit stack instead of
 * recursion, so nesting depth does not grow the Java call stack. write finds the adapter for the
 * value's runtime class through the GsonContext and hands the value to it.
 */
package com.android.launcher3;

import com.google.gson.ToNumberPolicy;
import com.google.gson.ToNumberStrategy;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ObjectTypeAdapter extends BaseTypeAdapter 
{
 public static final NumberAdapterFactory objectFactory = new NumberAdapterFactory(1, ToNumberPolicy.DOUBLE);
 public final GsonContext gson;
 public final ToNumberStrategy toNumberStrategy;

 public ObjectTypeAdapter(GsonContext gson, ToNumberStrategy toNumberStrategy) 
 {
	 this.gson = gson;
	 this.toNumberStrategy = toNumberStrategy;
 }

 @Override
 public final Object read(JsonReader in) throws IOException
 {
	 Object current;
	 // Token codes are the Gson JsonToken ordinal plus one, so each switch subtracts one: 0 is
	 // BEGIN_ARRAY and 2 is BEGIN_OBJECT.
	 var token = in.peek().ordinal() + 1;
	 switch (token - 1) 
	 {
		 case 0: 
			 in.beginArray();
			 current = new ArrayList<>();
			 break;
		 case 2: 
			 in.beginObject();
			 current = new LinkedTreeMap<>(true);
			 break;
		 default: 
			 current = null;
	 }

	 if (current == null) 
	 {
		 // A top-level scalar needs no stack and is returned at once.
		 return readByToken(in, token);
	 }

	 // Nested arrays and objects are read iteratively, keeping the open containers on a stack
	 var stack = new ArrayDeque<>();
	 while (true) 
	 {
		 if (in.hasNext()) 
		 {
			 String name = null;
			 if (current instanceof Map) 
			 {
				 // In an object the member name comes before its value and must be consumed before
				 // peeking the value.
				 name = in.nextName();
			 }

			 var nestedToken = in.peek().ordinal() + 1;
			 Object nestedValue;
			 switch (nestedToken - 1) 
			 {
				 case 0: 
					 in.beginArray();
					 nestedValue = new ArrayList<>();
					 break;
				 case 2: 
					 in.beginObject();
					 nestedValue = new LinkedTreeMap<>(true);
					 break;
				 default: 
					 nestedValue = null;
			 }

			 boolean isNested = nestedValue != null;
			 if (nestedValue == null) 
			 {
				 nestedValue = readByToken(in, nestedToken);
			 }

			 if (current instanceof List) 
			 {
				 ((List) current).add(nestedValue);
			 } 
			 else 
			 {
				 ((Map) current).put(name, nestedValue);
			 }

			 // The child is already added to its parent, so descend into it; for [1,[2]], 1 and an
			 // empty inner list go into the outer list, the outer list is pushed, 2 fills the
			 // inner list, and closing it pops back.
			 if (isNested) 
			 {
				 stack.addLast(current);
				 current = nestedValue;
			 }
		 } 
		 else 
		 {
			 if (current instanceof List) 
			 {
				 in.endArray();
			 } 
			 else 
			 {
				 in.endObject();
			 }

			 // An empty stack means the top-level container has just closed.
			 if (stack.isEmpty()) 
			 {
				 return current;
			 }

			 current = stack.removeLast();
		 }
	 }
 }

 @Override
 public final void write(JsonWriter out, Object value) throws IOException
 {
	 if (value == null) 
	 {
		 out.nullValue();
		 return;
	 }

	 var clazz = value.getClass();
	 var adapter = gson.getAdapter(TypeToken.get(clazz));
	 // If the runtime class resolves to another ObjectTypeAdapter, an empty object is written
	 // instead of delegating.
	 if (adapter instanceof ObjectTypeAdapter) 
	 {
		 out.beginObject();
		 out.endObject();
	 } 
	 else 
	 {
		 adapter.write(out, value);
	 }
 }

 /**
  * Reads one scalar for a token code from read; any code other than STRING, NUMBER, BOOLEAN or
  * NULL throws IllegalStateException.
  */
 public final Serializable readByToken(JsonReader in, int token) throws IOException
 {
	 switch (token - 1) 
	 {
		 case 5:
			 return in.nextString();
		 case 6:
			 return toNumberStrategy.readNumber(in);
		 case 7:
			 return in.nextBoolean();
		 case 8:
			 in.nextNull();
			 return null;
		 default:
			 throw new IllegalStateException("Unexpected token: ".concat(StringHelpers.jsonTokenLabel(token)));
	 }
 }
}
