/*
 * databaseBuilder captures the context, class and name in a Builder; build instantiates the class
 * by reflection, passing only the context.
 */
package com.android.launcher3;

import android.content.Context;

/** Builds a database of a class over a named file. */
public final class DatabaseBuilders {
    private DatabaseBuilders() {
    }

    public static <T> Builder<T> databaseBuilder(Context context, Class<T> databaseClass, String name) {
        return new Builder<>(context, databaseClass, name);
    }

    public static final class Builder<T> {
        public final Context context;
        public final Class<T> databaseClass;
        public final String name;

        Builder(Context context, Class<T> databaseClass, String name) {
            this.context = context;
            this.databaseClass = databaseClass;
            this.name = name;
        }

        /** The database class is made with its (Context) constructor; it opens its own file. */
        public T build() {
            try {
                // getConstructor finds only a public constructor taking exactly one Context; any
                // other shape throws NoSuchMethodException.
                return databaseClass.getConstructor(Context.class).newInstance(context);
            } catch (ReflectiveOperationException e) {
                // Missing constructors, abstract or inaccessible classes and exceptions thrown
                // inside the constructor all arrive as ReflectiveOperationException and are
                // rethrown unchecked with the cause kept.
                throw new RuntimeException("Cannot create an instance of " + databaseClass, e);
            }
        }
    }
}
