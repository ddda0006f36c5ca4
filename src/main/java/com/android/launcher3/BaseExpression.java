/*
 * A modifier element whose then joins it with another modifier into a chain.
 */
package com.android.launcher3;

/** A modifier element that is chained with others by then. */
public abstract class BaseExpression implements Scope {
    @Override
    public Scope then(Object other) {
        // The other modifier must be a Scope; anything else fails the cast with
        // ClassCastException.
        return ComposeLayoutUtils.chainModifier(this, (Scope) other);
    }
}
