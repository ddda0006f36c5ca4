/*
 * Mutable holder whose public fields a caller fills in before passing it to a LayoutFactory; unset
 * fields keep Java defaults (zero, false, null), except four with initial values.
 */
package com.android.launcher3;

import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;

/** Everything a {@link LayoutFactory} needs to lay out one paragraph of text. */
public final class LayoutParams {
    public CharSequence text;
    public TextPaint paint;
    public int width;
    public int start;
    public int end;
    /**
     * Integer.MAX_VALUE leaves the line count effectively unlimited unless lowered.
     */
    public int maxLines = Integer.MAX_VALUE;
    public Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
    public int justification;
    public int ellipsizedWidth;
    public int breakStrategy;
    /**
     * Multiplier 1 with zero extra keeps normal line spacing.
     */
    public float lineSpacingMultiplier = 1f;
    public float lineSpacingExtra;
    public boolean includePad;
    public TextUtils.TruncateAt ellipsize;
    public int hyphenationFrequency;
    public int[] leftIndents;
    public int[] rightIndents;
    public boolean useLineBreaking;
    public boolean useHyphenation;
    public int justificationMode;
    public int justificationFlag;
}
