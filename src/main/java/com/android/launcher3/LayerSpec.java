/*
 * A plain mutable record of layer measurements and timings that users read and write directly.
 * Every field starts at zero, false or null until set.
 */
package com.android.launcher3;

/** The properties a graphics-layer block sets at once on a layer. */
public class LayerSpec {
    public float width;
    public float baseSize;
    public float lineSpacing;
    public float padding;
    public float height;
    public float spacing;
    public float letterSpacing;
    public float maxSize;
    public float ascent;
    public float fontScale;
    public long frameTimeNanos;
    public Object style;
    public boolean visible;
    public long startNanos;
    public long lastUpdateNanos;
    public int lineCount;
}
