/*
 * Default is one constant, LayoutScopeImpl.INSTANCE, which every user shares.
 */
package com.android.launcher3;

/** The receiver of a column's content; Default is the shared scope. */
public interface ContentKind {
    ContentKind Default = LayoutScopeImpl.INSTANCE;
}
