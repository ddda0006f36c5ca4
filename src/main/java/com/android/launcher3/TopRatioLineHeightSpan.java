/*
 * Forces a fixed height onto every line of a text span by rewriting each line's font metrics. The
 * first call measures the font, splits the extra space between top and bottom, and caches the
 * result. Later lines reuse the cached values. The first line (starting at offset 0) and the last
 * line (ending at textEnd) may keep the font's own ascent or descent.
 */
package com.android.launcher3;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

/**
 Gives every line the fixed {@code lineHeight}; the extra space is split above and below the text by {@code topRatio}
 (-1 keeps the font's own ascent/descent ratio). {@code topAligned} keeps the font's ascent on the first line and
 {@code bottomAligned} keeps the font's descent on the last line.
 */
public final class TopRatioLineHeightSpan implements LineHeightSpan {
    public int bottomExtra;
    public int topExtra;
    public final float lineHeight;
    public final int textStart;
    public final int textEnd;
    public final boolean topAligned;
    public final boolean bottomAligned;
    public final float topRatio;

    public TopRatioLineHeightSpan(float lineHeight, int textEnd, boolean topAligned, boolean bottomAligned, float topRatio) {
        this.lineHeight = lineHeight;
        this.textStart = 0;
        this.textEnd = textEnd;
        this.topAligned = topAligned;
        this.bottomAligned = bottomAligned;
        this.topRatio = topRatio;
        // MIN_VALUE marks the cached metrics as not yet computed, so the first chooseHeight call
        // fills them in.
        this.firstLineAscent = Integer.MIN_VALUE;
        this.ascent = Integer.MIN_VALUE;
        this.descent = Integer.MIN_VALUE;
        this.lastLineDescent = Integer.MIN_VALUE;
        // The ratio is checked only after all fields are assigned, and a bad value makes
        // construction throw.
        if (0f <= topRatio && topRatio <= 1f || topRatio == -1f) {
            return;
        } else {
            throw new IllegalStateException("topRatio should be in [0..1] range or -1".toString());
        }
    }

    public int firstLineAscent;
    public int ascent;
    public int descent;
    public int lastLineDescent;

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanstartv, int lineHeight, Paint.FontMetricsInt fm) {
        int originalDescent = fm.descent;
        int originalAscent = fm.ascent;
        int fontHeight = originalDescent - originalAscent;
        // A font with zero or negative height is left untouched.
        if (fontHeight <= 0) {
            return;
        } else {
            boolean isFirstLine = start == this.textStart;
            boolean isLastLine = end == this.textEnd;
            // A single line that is aligned at both top and bottom keeps the font's metrics
            // exactly.
            if (isFirstLine && isLastLine && this.topAligned && this.bottomAligned) {
                return;
            } else {
                // The values come from the first measured line's metrics only, and every later
                // line reuses them.
                if (this.firstLineAscent == Integer.MIN_VALUE) {
                    int ascent = originalAscent;
                    int descent = originalDescent;
                    float inc = (float) Math.ceil(this.lineHeight);
                    // Example: lineHeight 50, ascent -20, descent 5 gives inc 50 and toAdd 25.
                    // With ratio -1, the ratio becomes 20/25 = 0.8, and the bottom gets
                    // ceil(0.2*25) = 5. That makes descent 10 and ascent -40, so 20 pixels go
                    // above the text and 5 below.
                    int toAdd = (int) inc - (descent - ascent);
                    float ratio = (this.topRatio == -1f) ? Math.abs((float) fm.ascent) / (fm.descent - fm.ascent) : this.topRatio;
                    int topAddFinal = (int) ((float) Math.ceil(toAdd <= 0 ? ratio * toAdd : (1f - ratio) * toAdd));
                    fm.descent += topAddFinal;
                    this.descent = fm.descent;
                    this.ascent = this.descent - (int) inc;
                    this.firstLineAscent = this.topAligned ? originalAscent : this.ascent;
                    this.lastLineDescent = this.bottomAligned ? originalDescent : this.descent;
                    // These extras are how far the first line's top and last line's bottom reach
                    // beyond the font's own metrics, for example 20 and 5 above. Each is 0 when
                    // that edge is aligned.
                    this.topExtra = originalAscent - this.firstLineAscent;
                    this.bottomExtra = this.lastLineDescent - originalDescent;
                }
                // Middle lines get the cached ascent and descent. Only the first and last lines
                // may use the aligned values.
                fm.ascent = isFirstLine ? this.firstLineAscent : this.ascent;
                fm.descent = isLastLine ? this.lastLineDescent : this.descent;
            }
        }
    }
}
