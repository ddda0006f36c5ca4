/*
 * Node that folds and tests itself by handing itself to the given function or predicate, and
 * chains with another Scope through ComposeLayoutUtils. Its LazyBinding is created holding a
 * reference to this node.
 */
package com.android.launcher3;

public final class ExpressionNode implements Expression {
   public UnaryFunction dirty;
   public final LazyBinding lazyBinding;
   public ExpressionValue value;
   public boolean active;

   public ExpressionNode() {
      this.lazyBinding = new LazyBinding(this);
   }

   @Override
   public Object accept(Object initial, BinaryFunction operation) {
      return operation.invoke(initial, this);
   }

   @Override
   public boolean evaluate(UnaryFunction predicate) {
      // The predicate must return a non-null Boolean, because the result is unboxed.
      return (Boolean)predicate.invoke(this);
   }

   @Override
   public Scope transformNode(Scope other) {
      return ComposeLayoutUtils.chainModifier(this, other);
   }
}
