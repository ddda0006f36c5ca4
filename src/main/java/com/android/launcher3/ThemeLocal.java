/*
 * A ProvidableLocal for theme text styles whose default comes from the given supplier.
 */
package com.android.launcher3;

/** A composition local of the theme's text styles. */
public class ThemeLocal extends ProvidableLocal {
    public ThemeLocal(java.util.function.Supplier<?> defaultValue) {
        super(defaultValue);
    }
}
