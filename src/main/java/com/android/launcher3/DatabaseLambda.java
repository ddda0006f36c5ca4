/*
 * A mutable box: kind is fixed at construction while value can be replaced, such as once the
 * database opens.
 */
package com.android.launcher3;

/** A reference holder handed to a database open helper (it holds the opened database). */
public final class DatabaseLambda {
    public final int kind;
    public Object value;

    public DatabaseLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
