/*
 * Holds mutable layer and text-layout values and records which ones have changed. Each setter
 * writes its field and sets its own bit in changeFlags only when the new value differs: width 1,
 * baseSize 2, lineSpacing 4, padding 8, height 0x10, spacing 0x20, startNanos 0x40,
 * lastUpdateNanos 0x80, frameTimeNanos 0x1000, fontFamily 0x2000. Nothing in this class clears
 * those bits. Every density and font-scale conversion reads densityProvider, so that field must be
 * set before any conversion is called.
 */
package com.android.launcher3;

public final class DensityScaledState implements Density, LayerProperties {
    public float ascent;
    public float maxSize;

    public float baseSize;
    /**
     * Bits accumulate across setters. For example, setWidth(5) and then setPadding(2) from zero
     * leaves 0x9.
     */
    public int changeFlags;
    public Combiner fontFamily;
    public long frameTimeNanos;
    public float height;
    public LayoutHost densityProvider;
    public long lastUpdateNanos;
    public float letterSpacing;
    public int lineCount;
    public float lineSpacing;
    public float padding;
    public float spacing;
    public long startNanos;
    public boolean visible;
    public float width;
    public float fontScale;
    public float depth;
    public float rotation;
    @Override
    public final float textUnitToSp(long unit) {
        // Passes this object to LayoutUtils, so the conversion uses the current density and font
        // scale.
        return LayoutUtils.spToPx(unit, this);
    }
    @Override
    public final long pxToTextUnit(float value) {
        // Converts to dp first, then packs. With density 2, 20 px becomes 10 dp before packing.
        return toTextUnit(pxToDp(value));
    }
    public final long toTextUnit(float value) {
        return LayoutUtils.pxToPackedSp(value, this);
    }
    @Override
    public final float toDpFromPx(int value) {
        // Integer pixels divided by density. With density 2, 30 px gives 15.0.
        return (float) value / densityProvider.getDensity();
    }
    @Override
    public final int roundDpToPx(float value) {
        return LayoutUtils.toIntPxClamped(value, this);
    }
    @Override
    public final float textUnitToDp(long unit) {
        return LayoutUtils.spToPxClamped(unit, this);
    }
    @Override
    public final float getFontScale() {
        return densityProvider.getFontScale();
    }
    public final void setHeight(float value) {
        // Uses float inequality, so NaN never equals itself and sets the bit on every call. 0.0
        // and -0.0 count as equal.
        if(height != value) {
            changeFlags |= 0x10;
            height = value;
        }
    }
    public final void setFontFamily(Combiner value) {
        // Null-aware equality, so setting null over null leaves the flags unchanged.
        if(!Preconditions.areEqual(fontFamily, value)) {
            changeFlags |= 0x2000;
            fontFamily = value;
        }
    }
    @Override
    public final float dpToPx(float value) {
        // With density 2.5, 4 dp gives 10 px.
        return value * getDensity();
    }
    public final void setLineSpacing(float value) {
        if(lineSpacing != value) {
            changeFlags |= 4;
            lineSpacing = value;
        }
    }
    @Override
    public final int textUnitToRoundedPx(long unit) {
        // Rounds the scaled result to the nearest int, so 10.6 gives 11.
        return MathUtils.roundToInt(textUnitToSp(unit));
    }

    @Override
    public final float pxToDp(float value) {
        // Inverse of dpToPx. With density 2.5, 10 px gives 4 dp.
        return value / getDensity();
    }

    public final void setPadding(float value) {
        if(padding != value) {
            changeFlags |= 8;
            padding = value;
        }
    }
    @Override
    public final float getDensity() {
        return densityProvider.getDensity();
    }
    @Override
    public final long convertTextUnit(long unit) {
        return LayoutUtils.convertRangeToPx(unit, this);
    }
    public final void setStartNanos(long value) {
        long current = this.startNanos;
        if(!Longs.areEqual(current, value)) {
            this.changeFlags |= 0x40;
            this.startNanos = value;
        }
    }
    public final void setWidth(float value) {
        if(width != value) {
            changeFlags |= 1;
            width = value;
        }
    }
    @Override
    public final long convertTextUnitToPx(long unit) {
        return LayoutUtils.convertRangeSum(unit, this);
    }
    public final void setFrameTimeNanos(long value) {
        long current = this.frameTimeNanos;
        int defaultConfig = FrameConfig.DEFAULT_FRAME_CONFIG;
        if(current != value) {
            this.changeFlags |= 0x1000;
            this.frameTimeNanos = value;
        }
    }
    public final void setBaseSize(float value) {
        if(baseSize != value) {
            changeFlags |= 2;
            baseSize = value;
        }
    }
    public final void setLastUpdateNanos(long value) {
        long current = this.lastUpdateNanos;
        if(!Longs.areEqual(current, value)) {
            this.changeFlags |= 0x80;
            this.lastUpdateNanos = value;
        }
    }
    public final void setSpacing(float value) {
        if(spacing != value) {
            changeFlags |= 0x20;
            spacing = value;
        }
    }

    /** The style the layer draws with. */
    public Object style;

    /**
     * Unlike the other setters, this one sets no change bit.
     */
    public final void setStyle(Object value) {
        style = value;
    }
}
