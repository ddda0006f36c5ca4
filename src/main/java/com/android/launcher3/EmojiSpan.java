/*
 * Replaces the covered characters with themselves: the span measures and draws them with the paint
 * it is given, so the text looks unchanged while the span carries its metadata.
 */
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

/** Marks an emoji sequence of a text with its metadata; it draws the sequence's own characters. */
public class EmojiSpan extends ReplacementSpan {
    public final MatchCallback metadata;

    public EmojiSpan(MatchCallback metadata) {
        this.metadata = metadata;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // fm is non-null only when the layout asks for line metrics; filling it from the paint
        // keeps the line height the same as for text without the span.
        if (fm != null) {
            paint.getFontMetricsInt(fm);
        }
        // The float advance is rounded to the nearest int, so a width of 12.6 px reports 13.
        return Math.round(paint.measureText(text, start, end));
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        canvas.drawText(text, start, end, x, y, paint);
    }
}
