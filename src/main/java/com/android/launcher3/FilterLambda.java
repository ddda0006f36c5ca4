/*
 * A one-argument predicate over FilterItem whose test depends on arity. Arity 0 calls the holder's
 * own predicate. Any other value treats the holder as a ScaleProvider and passes items whose
 * resolved scale is nonzero.
 */
package com.android.launcher3;

public final class FilterLambda extends BaseTask implements SingleArgFunction {
    public final int arity;
    public final PredicateHolder key;

    public FilterLambda(PredicateHolder key, int arity) {
        super(1);
        this.arity = arity;
        this.key = key;
    }

    @Override
    public final Object invoke(Object p1) {
        switch(this.arity) {
            case 0:
                return this.test((FilterItem)p1);
            default:
                return this.test((FilterItem)p1);
        }
    }

    /**
     * Returns a boxed Boolean. For a nonzero arity the key must be a ScaleProvider, or the cast
     * throws ClassCastException.
     */
    public final Boolean test(FilterItem that) {
        int arity = this.arity;
        PredicateHolder key = this.key;
        switch(arity) {
            case 0:
                return (Boolean)key.predicate.invoke(that);
            default:
                // Visible unless the resolved scale is zero.
                return !(((ScaleProvider)key).scaler.scale(ApiOps.resolve(that, true)) == 0f);
        }
    }
}
