/*
 * Composes one row per lazy-list index: it looks up the item and hands its text and a click
 * callback to LabelBuilder.
 */
package com.android.launcher3;

import java.util.List;

/** A row of a list (kind 5; a lazy item: scope, index, composer, changed): the item's text; a tap hands it to onClick. */
public final class AppInfoComposeLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final UnaryInvoker onClick;

    /**
     * kind is not stored.
     */
    public AppInfoComposeLambda(List items, int kind, UnaryInvoker onClick) {
        this.items = items;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // index must be within items, or List.get throws.
        Object item = items.get(((Number) index).intValue());
        // A null item shows as the text "null"; the click passes the item itself, not its text.
        LabelBuilder.buildAction(String.valueOf(item), null, null, (kotlin.jvm.functions.Function0<Object>) () -> onClick.invoke(item),
                composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
