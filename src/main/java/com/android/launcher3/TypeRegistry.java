/*
 * Exposes a one-element static array holding a ClassTypeEntry for TypeRegistry itself.
 */
package com.android.launcher3;

public final class TypeRegistry {
    public static final TypeEntry[] types = new TypeEntry[]{new ClassTypeEntry(TypeRegistry.class)};
}
