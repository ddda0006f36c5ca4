/*
 * Wraps a text as a two-argument composable; invoking it draws the text through TextHelper.text
 * inside the given composer and returns Unit.
 */
package com.android.launcher3;

/** A text as a composable (kinds 3, 4: a tab's title, a list's header): the text alone. */
public final class TextHolder implements BinaryInvoker {
    public final int kind;
    public final String text;

    public TextHolder(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only the text and composer vary; the other arguments stay null or zero, with soft wrap
        // on and one as both the maximum and minimum line count.
        TextHelper.text(text, null, null, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
