/*
 * Holds four flags, one per scratch layer, each false until set.
 */
package com.android.launcher3;

/**
 * Which scratch layers an icon pack shader program needs; IconsHandler allocates only these.
 */
public final class ShaderFlags {
    public boolean needsContentLeft;
    public boolean needsContentTop;
    public boolean needsContentBottom;
    public boolean needsCellLeft;
}
