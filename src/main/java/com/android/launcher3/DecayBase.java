/*
 * Abstract: subclasses return the five palettes through getScaled0 to getScaled4 as raw maps, so
 * callers cast keys and colours themselves.
 */
package com.android.launcher3;

import java.util.Map;

/**
 * A colour scheme of five tonal palettes, each a map from shade (0 to 1000) to colour; see
 * {@link DecayCurve}, which builds them in OKLCH.
 */
public abstract class DecayBase {
    public abstract Map getScaled0();

    public abstract Map getScaled1();

    public abstract Map getScaled2();

    public abstract Map getScaled3();

    public abstract Map getScaled4();
}
