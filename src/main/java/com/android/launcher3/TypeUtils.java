/*
 * Reports why reflection cannot create an instance of a class by testing its modifiers; null means
 * neither check found a reason.
 */
package com.android.launcher3;

import java.lang.reflect.Modifier;

/** Checks on classes that the JSON binder instantiates. */
public final class TypeUtils {
    private TypeUtils() {
    }

    /** Why the class cannot be instantiated (an interface or abstract class), or null when it can. */
    public static String nonInstantiableReason(Class clazz) {
        int modifiers = clazz.getModifiers();
        // Interfaces also carry the abstract modifier, so this test must come first or interfaces
        // would get the abstract-class message.
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: " + clazz.getName();
        }
        if (Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Class name: " + clazz.getName();
        }
        return null;
    }
}
