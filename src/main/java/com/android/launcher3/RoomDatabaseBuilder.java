/*
 * Only records the context, the database class and its name; nothing here opens or builds a
 * database.
 */
package com.android.launcher3;

import android.content.Context;

/**
 * Builds a named database of the given class.
 */
public final class RoomDatabaseBuilder {
    public final Context context;
    public final Class<?> klass;
    public final String name;

    public RoomDatabaseBuilder(Context context, Class<?> klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }
}
