/*
 * Immutable pair of a dependency's type and the class of its qualifier annotation; both are kept
 * as given, null included.
 */
package com.android.launcher3;

/** A type as a component dependency names it: the type and the annotation that qualifies it. */
public final class QualifiedType {
    public final Class<?> qualifier;
    public final Class<?> type;

    public QualifiedType(Class<?> qualifier, Class<?> type) {
        this.qualifier = qualifier;
        this.type = type;
    }
}
