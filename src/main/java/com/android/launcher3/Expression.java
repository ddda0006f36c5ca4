/*
 * The three modifier operations: accept folds a value through an operation, evaluate tests a
 * predicate, and transformNode chains with another Scope.
 */
package com.android.launcher3;

/** A modifier element under the names its file gives the modifier operations: fold, test, chain. */
public interface Expression extends UiModifier {
    Object accept(Object initial, BinaryFunction operation);

    boolean evaluate(UnaryFunction predicate);

    Scope transformNode(Scope other);
}
