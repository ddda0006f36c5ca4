/*
 * Pairs a title text appearance with a body one; DEFAULT uses size 22 for titles and 14 for body
 * text.
 */
package com.android.launcher3;

/** The type scale: the text styles of titles and of body text. */
public final class TypeScale {
    public static final TypeScale DEFAULT = new TypeScale(new TextAppearance(22.0f), new TextAppearance(14.0f));

    public final TextAppearance title;
    public final TextAppearance body;

    public TypeScale(TextAppearance title, TextAppearance body) {
        this.title = title;
        this.body = body;
    }
}
