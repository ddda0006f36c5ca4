/*
 * Merges override values into a BlockStyle, where a sentinel in any argument means "keep the
 * style's own value": Integer.MIN_VALUE for alignment, direction and wrap mode, an unset size,
 * null for the object fields, and 0 for the break mode. The method first checks whether every
 * argument is a sentinel or equal to the style's value, and if so returns the same instance
 * without allocating. Otherwise it resolves each field separately and builds a new BlockStyle.
 */
package com.android.launcher3;

public abstract class ContentFlags {

    public static final int DEFAULT_FLAGS = 0;

    static {
        SizeUnitType[] unitTypes = SizeUnits.types;
    }

    public static final long DEFAULT_SIZE = SizeUnits.unset;

    public static final BlockStyle copyWithDefaults(
            BlockStyle style, int alignment, int direction, long size,
            Indent indent, PlatformStyle platformStyle,
            HeightStyle heightStyle, int breakMode, int wrapMode,
            Motion motion) {
        long resolvedSize;
        Indent resolvedIndent;
        int alignmentValue = alignment;
        int directionValue = direction;
        PlatformStyle platformStyleValue = platformStyle;
        HeightStyle heightStyleValue = heightStyle;
        Motion motionValue = motion;
        // All ten conditions must hold to reuse the style; for example, alignment MIN_VALUE with
        // an unset size, null objects and break mode 0 returns the style unchanged.
        if ((AlignmentKind.matches(alignmentValue, Integer.MIN_VALUE)
                || AlignmentKind.matches(alignmentValue, style.alignment)) && (
                ValueChecks.isUnset(size) || SizeUnits.matches(size, style.size))
                && (indent == null ||
                ValueChecks.areEqual(indent, style.indent))
                && (DirectionKind.matches(directionValue, Integer.MIN_VALUE)
                || DirectionKind.matches(directionValue, style.direction)) && (
                platformStyleValue == null ||
                        ValueChecks.areEqual(platformStyleValue, style.platformStyle))
                && (heightStyleValue == null ||
                ValueChecks.areEqual(heightStyleValue, style.heightStyle))
                && (breakMode == 0 || breakMode == style.breakMode) && (
                WrapKind.matches(wrapMode, Integer.MIN_VALUE) ||
                        WrapKind.matches(wrapMode, style.wrapMode))
                && (motionValue == null || ValueChecks.areEqual(motionValue, style.motion))) {
            return style;
        }
        // An unset size keeps the style's size; any other size, including a different unit,
        // replaces it.
        if (ValueChecks.isUnset(size)) {
            resolvedSize = style.size;
        } else {
            resolvedSize = size;
        }
        long sizeValue = resolvedSize;
        if (indent == null) {
            resolvedIndent = style.indent;
        } else {
            resolvedIndent = indent;
        }
        long finalSize = sizeValue;
        Indent finalIndent = resolvedIndent;
        // For example, alignment Integer.MIN_VALUE yields style.alignment, while alignment 3
        // yields 3.
        int finalAlignment = AlignmentKind.matches(alignmentValue, Integer.MIN_VALUE)
                ? style.alignment : alignmentValue;
        int finalDirection = DirectionKind.matches(directionValue, Integer.MIN_VALUE)
                ? style.direction : directionValue;
        // platformStyleValue already holds the argument, so this only replaces a null argument
        // with the style's value.
        if (style.platformStyle != null && platformStyle == null) {
            platformStyleValue = style.platformStyle;
        }
        HeightStyle finalHeightStyle = heightStyleValue == null ?
                style.heightStyle : heightStyleValue;
        // The parameter itself is reassigned, so 0 never reaches the new style unless
        // style.breakMode is 0.
        if (breakMode == 0) {
            breakMode = style.breakMode;
        }
        int finalBreakMode = breakMode;
        // Wrap mode and motion follow the same sentinel rule inline.
        return new BlockStyle(finalAlignment, finalDirection, finalSize, finalIndent,
                platformStyleValue, finalHeightStyle, finalBreakMode,
                WrapKind.matches(wrapMode, Integer.MIN_VALUE) ?
                        style.wrapMode : wrapMode,
                motionValue == null ? style.motion : motionValue);
    }
}
