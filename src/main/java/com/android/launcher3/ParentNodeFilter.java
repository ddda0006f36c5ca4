/*
 * A singleton predicate that returns Boolean true only for LayoutTreeNode instances; any other
 * object, or null, gives false.
 */
package com.android.launcher3;

/** Picks the layout nodes that report semantics of their own (all layout nodes do here). */
public final class ParentNodeFilter implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final ParentNodeFilter INSTANCE = new ParentNodeFilter();

    @Override
    public Object invoke(Object node) {
        return Boolean.valueOf(node instanceof LayoutTreeNode);
    }
}
