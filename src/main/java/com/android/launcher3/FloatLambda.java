/*
 * A one-argument function that unboxes its argument as a float, discards it, and returns
 * VoidResult.INSTANCE.
 */
package com.android.launcher3;

public final class FloatLambda extends BaseTask implements UnaryInvoker {
    public static final FloatLambda INSTANCE = new FloatLambda(1);

    public FloatLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object arg1) {
        ((Number) arg1).floatValue();
        return VoidResult.INSTANCE;
    }
}
