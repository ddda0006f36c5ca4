/*
 * Bundles the TextPaint and the Layout that laid out a text, each in its own small holder, so word
 * boundaries can be read from the paint and the laid-out text source.
 */
package com.android.launcher3;

import android.text.Layout;
import android.text.TextPaint;

/** A laid-out text's paint and layout, from which its word boundaries are read. */
public final class TextLayoutInput {
    public final PaintHolder paintHolder;
    public final TextHolder textHolder;

    public TextLayoutInput(PaintHolder paintHolder, TextHolder textHolder) {
        this.paintHolder = paintHolder;
        this.textHolder = textHolder;
    }

    public static final class PaintHolder {
        /**
         * The paint the text was measured and drawn with.
         */
        public final TextPaint textPaint;

        public PaintHolder(TextPaint textPaint) {
            this.textPaint = textPaint;
        }
    }

    public static final class TextHolder {
        /**
         * The platform layout whose text the boundaries are read from.
         */
        public final Layout textSource;

        public TextHolder(Layout textSource) {
            this.textSource = textSource;
        }
    }
}
