/*
 * A marker scope with one shared instance, INSTANCE, that has no members.
 */
package com.android.launcher3;

/** The scope of a row's content. */
public interface RowContentScope {
    RowContentScope INSTANCE = new RowContentScope() {
    };
}
