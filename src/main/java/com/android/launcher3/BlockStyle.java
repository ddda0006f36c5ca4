/*
 * Holds the full set of paragraph style values as immutable fields, in the order the constructor
 * takes them, for layout code to read.
 */
package com.android.launcher3;

/**
 * A paragraph's style: text alignment, text direction, line height (a packed text unit), first-line
 * and rest indent, platform style, line height style, line break mode, hyphenation and text motion.
 * Integer.MIN_VALUE marks an alignment, direction or hyphenation that is not given.
 */
public final class BlockStyle {
    /**
     * An int so that Integer.MIN_VALUE can stand for an alignment that is not given; the same
     * holds for direction and wrapMode.
     */
    public final int alignment;
    public final int direction;
    /**
     * The line height as a packed text unit in a long.
     */
    public final long size;
    public final Indent indent;
    public final PlatformStyle platformStyle;
    public final HeightStyle heightStyle;
    /**
     * breakMode holds the line break mode and wrapMode the hyphenation, following the
     * constructor's order.
     */
    public final int breakMode;
    public final int wrapMode;
    public final Motion motion;

    public BlockStyle(int alignment, int direction, long size, Indent indent, PlatformStyle platformStyle,
            HeightStyle heightStyle, int breakMode, int wrapMode, Motion motion) {
        this.alignment = alignment;
        this.direction = direction;
        this.size = size;
        this.indent = indent;
        this.platformStyle = platformStyle;
        this.heightStyle = heightStyle;
        this.breakMode = breakMode;
        this.wrapMode = wrapMode;
        this.motion = motion;
    }
}
