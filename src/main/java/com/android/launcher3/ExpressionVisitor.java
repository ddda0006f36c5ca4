/*
 * The same three operations again: a predicate test, a fold from an initial value, and chaining
 * with another Scope.
 */
package com.android.launcher3;

/** A modifier element: tested by a predicate, folded into a value, and chained with other modifiers. */
public interface ExpressionVisitor {
    boolean acceptVisitor(UnaryInvoker predicate);

    Object foldWith(Object initial, BinaryInvoker operation);

    Scope resolve(Scope other);
}
