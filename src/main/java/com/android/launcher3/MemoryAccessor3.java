package com.android.launcher3;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/**
 * Wraps a sun.misc.Unsafe to read and write fields and array elements by raw offset. Int, long and
 * Object access and layout queries go straight to Unsafe, while boolean, byte, double and float
 * access is left to subclasses. Offsets come from objectFieldOffset for fields, or arrayBaseOffset
 * plus index times indexScale for array elements. Argument order varies: the readers, putInt and
 * putObject take offset before target, while Unsafe and putLong take target first.
 */
public abstract class MemoryAccessor3 {
   public final Unsafe unsafe;

   public MemoryAccessor3(Unsafe unsafe) {
      this.unsafe = unsafe;
   }

   public abstract boolean getBoolean(long offset, Object target);

   public abstract byte getByte(long offset, Object target);

   public abstract double getDouble(long offset, Object target);

   public abstract float getFloat(long offset, Object target);

   public final int getInt(long offset, Object target) {
      // Unsafe expects the object first, so the arguments are swapped here.
      return this.unsafe.getInt(target, offset);
   }

   public final long getLong(long offset, Object target) {
      return this.unsafe.getLong(target, offset);
   }

   public final Object getObject(long offset, Object target) {
      return this.unsafe.getObject(target, offset);
   }

   /**
    * e.g. element i of an int[] sits at arrayBaseOffset(int[].class) + i *
    * indexScale(int[].class).
    */
   public final int arrayBaseOffset(Class arrayClass) {
      return this.unsafe.arrayBaseOffset(arrayClass);
   }

   public final int indexScale(Class arrayClass) {
      return this.unsafe.arrayIndexScale(arrayClass);
   }

   public final long objectFieldOffset(Field field) {
      return this.unsafe.objectFieldOffset(field);
   }

   public abstract void putBoolean(Object target, long offset, boolean value);

   public abstract void putByte(Object target, long offset, byte value);

   public abstract void putDouble(Object target, long offset, double value);

   public abstract void putFloat(Object target, long offset, float value);

   public final void putInt(long offset, Object target, int value) {
      this.unsafe.putInt(target, offset, value);
   }

   public final void putLong(Object target, long offset, long value) {
      this.unsafe.putLong(target, offset, value);
   }

   public final void putObject(long offset, Object target, Object value) {
      this.unsafe.putObject(target, offset, value);
   }
}
