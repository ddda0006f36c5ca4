/*
 * Wraps a dp value in one of a fixed set of constants; the private constructor means no other
 * instances exist, and with no equals override the constants compare by identity.
 */
package com.android.launcher3;

/**
 * A tab's spacing in dp: CENTER the height of a tab with icon and text, START one with only one of
 * them, BOTTOM the room kept below the stacked children.
 */
public final class Alignment {
    public static final Alignment CENTER = new Alignment(72f);
    public static final Alignment START = new Alignment(48f);
    public static final Alignment BOTTOM = new Alignment(0f);
    /** The empty modifier as some composable bodies name it (no spacing). */
    public static final Alignment DEFAULT = new Alignment(0f);

    public final float dp;

    private Alignment(float dp) {
        this.dp = dp;
    }
}
