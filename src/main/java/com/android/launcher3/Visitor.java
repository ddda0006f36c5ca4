/*
 * A one-method callback interface that takes each VisitTarget a walk reaches.
 */
package com.android.launcher3;

/** Visits the targets of a tree walk. */
public interface Visitor {
    void visit(VisitTarget target);
}
