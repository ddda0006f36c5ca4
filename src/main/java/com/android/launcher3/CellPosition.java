/*
 * A mutable record of seven fields with no behaviour of its own. A new instance is all zero, so by
 * the rule above it skips its step.
 */
package com.android.launcher3;

/**
 * One step of an icon pack shader program (see IconsHandler.getComponentIcon): cellX is the
 * operation (0 skips the step), spanY the operand layer, widthPx the operand source, heightPx the
 * operand channel, scale the constant operand, spanX the target channel and cellY the target layer.
 */
public final class CellPosition {
    public int cellX;
    public int cellY;
    public int spanX;
    public int spanY;
    public int widthPx;
    public int heightPx;
    public float scale;
}
