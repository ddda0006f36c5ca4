/*
 * Carries a card body's enabled flag, actions, item and listener as a two-argument invoker.
 * Invoking it with a composer and changed flags returns Unit without reading any of them.
 */
package com.android.launcher3;

import kotlin.Unit;

/** The body of a settings card: its actions for the item. It composes nothing of its own here. */
public final class CardBodyContent implements BinaryInvoker {
    public final boolean enabled;
    public final CardActions actions;
    public final CardItem item;
    public final CardListener listener;

    public CardBodyContent(boolean enabled, CardActions actions, CardItem item, CardListener listener) {
        this.enabled = enabled;
        this.actions = actions;
        this.item = item;
        this.listener = listener;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
