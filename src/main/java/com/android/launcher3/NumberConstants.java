/*
 * Shared default numbers, plus a factory that wraps any ValueSource in a ValueWrapper with first
 * argument 1.
 */
package com.android.launcher3;

public abstract class NumberConstants 
{
 public static final int DEFAULT_INT = 0;
 public static final long DEFAULT_LONG = PackedLongs.pack(0, 0, 15);

 public static final ValueWrapper create(ValueSource valueSource) 
 {
	 int flags = 0 & 1;
	 return new ValueWrapper(1, valueSource);
 }
}
