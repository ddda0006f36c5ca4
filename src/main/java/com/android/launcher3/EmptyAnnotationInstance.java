/*
 * Runtime implementation of the member-less EmptyAnnotation, shared as the single INSTANCE.
 */
package com.android.launcher3;

public final class EmptyAnnotationInstance implements EmptyAnnotation {
    public static final EmptyAnnotationInstance INSTANCE = new EmptyAnnotationInstance();

    public EmptyAnnotationInstance() {
    }

    @Override
    public final Class annotationType() {
        return EmptyAnnotation.class;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal to any EmptyAnnotation, in line with the annotation contract where no members
        // means a hashCode of 0.
        return obj instanceof EmptyAnnotation;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        // Yields e.g. @com.android.launcher3.EmptyAnnotation().
        return "@" + EmptyAnnotation.class.getName() + "()";
    }
}
