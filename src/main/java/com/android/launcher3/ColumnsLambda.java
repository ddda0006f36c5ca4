/*
 * Holds one ime action code for a text field.
 */
package com.android.launcher3;

/** The ime action a text field offers (as a semantics value). */
public final class ColumnsLambda {
    public final int action;

    public ColumnsLambda(int action) {
        this.action = action;
    }
}
