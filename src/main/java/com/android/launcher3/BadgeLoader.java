/*
 * A typeface callback that readies a badge renderer's text paint once the launcher's font arrives.
 * It makes the font bold, sizes the text from the dot, measures a digit to get the text's vertical
 * offset, then runs the optional callback so the badge can be redrawn with the font set.
 */
package com.android.launcher3;

import android.graphics.Rect;
import android.graphics.Typeface;

/**
 * Gets the launcher's font for a badge renderer: the count of a text badge is drawn in it, sized
 * to the dot, and the renderer's callback runs once the font is set.
 */
public final class BadgeLoader implements TypefaceCallback {
    public final BadgeRenderer renderer;
    public final int dotSize;
    public final Callback callback;

    public BadgeLoader(BadgeRenderer renderer, int dotSize, Callback callback) {
        this.renderer = renderer;
        this.dotSize = dotSize;
        this.callback = callback;
    }

    @Override
    public void onTypefaceLoaded(Typeface typeface) {
        renderer.textPaint.setTypeface(Typeface.create(typeface, Typeface.BOLD));
        // The text is 0.6 of the dot's size: a 20 px dot gives 12 px text, so a count fits inside
        // the dot.
        renderer.textPaint.setTextSize(dotSize * 0.6f);
        // The text is centred on the dot: its baseline lies half a digit's height below the centre.
        Rect bounds = new Rect();
        renderer.textPaint.getTextBounds("0", 0, 1, bounds);
        // Measuring the digit "0" at the new size gives the height that the renderer uses to place
        // the baseline, so it must follow the size and font calls above it.
        renderer.textOffset = bounds.height();
        // The callback may be null, in which case the paint is still updated but no one is told.
        if (callback != null) {
            callback.run();
        }
    }
}
