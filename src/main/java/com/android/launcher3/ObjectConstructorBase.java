/*
 * Subclasses make the instance; the reflective exceptions they throw pass straight to the caller.
 */
package com.android.launcher3;

import java.lang.reflect.InvocationTargetException;

/** Makes instances of a class without calling its constructors (the JSON binder's last resort). */
public abstract class ObjectConstructorBase {
    public abstract Object newInstance(Class clazz) throws IllegalAccessException, InvocationTargetException;
}
