/*
 * Keeps a header's title, style kind and item for a two-argument invoker; invoke takes the
 * composer and changed flags and only returns Unit.
 */
package com.android.launcher3;

import kotlin.Unit;

/** The header of a settings card: its title (style kind given by kind). It composes nothing of its own here. */
public final class CardHeaderContent implements BinaryInvoker {
    public final String title;
    public final int kind;
    public final CardItem item;

    public CardHeaderContent(String title, int kind, CardItem item) {
        this.title = title;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
