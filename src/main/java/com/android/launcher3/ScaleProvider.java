/*
 * Holds only the scaler. The PredicateHolder base gets null, so each item's test comes from the
 * value the scaler returns.
 */
package com.android.launcher3;

/** A filter whose test is the item's scale: an item scaled to zero is filtered out. */
public final class ScaleProvider extends PredicateHolder {
    public final Scaler scaler;

    public ScaleProvider(Scaler scaler) {
        super(null);
        this.scaler = scaler;
    }

    /** Gives the scale of a resolved item. */
    public interface Scaler {
        float scale(Object item);
    }
}
