/*
 * Static keys only; the private constructor means instances are never made.
 */
package com.android.launcher3;

/**
 * The composition locals of the UI host: the density (dp and sp to pixels), the font resolver and the
 * layout direction. Density and font resolver have no value unless a provider gives one; the layout
 * direction is left to right by default.
 */
public final class UiLocals {
    public static final LocalKey density = new LocalKey();
    /**
     * The same key object as density, so a value provided under either name is read under both.
     */
    public static final LocalKey DENSITY = density;
    public static final LocalKey fontResolver = new LocalKey();
    public static final LocalKey layoutDirection = new LocalKey(() -> LayoutDirection.Ltr);

    private UiLocals() {
    }
}
