/*
 * Names three modifier operations: testing elements with a predicate, folding over them, and
 * chaining another modifier.
 */
package com.android.launcher3;

/** A modifier element under the names its file gives the modifier operations: test, fold, chain. */
public interface LayoutModifier extends UiModifier {
    boolean accept(kotlin.jvm.functions.Function1 predicate);

    Object fold(Object initial, BinaryInvoker operation);

    Scope then(Scope other);
}
