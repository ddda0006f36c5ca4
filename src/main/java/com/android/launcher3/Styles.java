/*
 * Exposes one composition-local key whose default comes from the StyleHolder constructor.
 */
package com.android.launcher3;

/** The composition local of the surface's styles; by default, the defaults. */
public final class Styles {
    public static final LocalKey key = new ProvidableLocal(StyleHolder::new);

    private Styles() {
    }
}
