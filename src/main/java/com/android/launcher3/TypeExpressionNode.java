/*
 * An expression node that acts as its own visitor. A predicate or fold is applied to this single
 * node, and resolving chains the node onto the given scope through ComposeLayoutUtils.
 */
package com.android.launcher3;

public final class TypeExpressionNode extends BaseExpression implements ExpressionVisitor {
    public final ObserverList observers = new ObserverList();

    @Override
    public final boolean acceptVisitor(UnaryInvoker predicate) {
        return ((Boolean) predicate.apply(this)).booleanValue();
    }

    @Override
    public final Object foldWith(Object initial, BinaryInvoker operation) {
        return operation.apply(initial, this);
    }

    @Override
    public final Scope resolve(Scope evaluationContext) {
        return ComposeLayoutUtils.chainModifier(this, evaluationContext);
    }
}
