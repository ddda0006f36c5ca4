/*
 * Static slots that cache a reflected method and field. The two flags let callers skip repeating
 * the lookup after it has succeeded or failed.
 */
package com.android.launcher3;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** The hidden View members that force a display list rebuild, looked up once. */
public final class DisplayListReflection {
    public static boolean initialized;
    public static boolean failed;
    public static Method updateDisplayListMethod;
    public static Field recreateDisplayListField;
}
