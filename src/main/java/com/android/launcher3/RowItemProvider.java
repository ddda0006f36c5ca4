/*
 * Renders one position of a lazy row. With hasExtra, index 0 draws extraContent and never reads
 * items. Every other index takes its item from items and lays it out under a modifier built with a
 * callback that calls onClick with that item, drawing itemContent inside.
 */
package com.android.launcher3;

import java.util.List;

/**
 * An item of a row (a lazy item: scope, index, composer, changed): the added first item (hasExtra)
 * shows extraContent; the others show itemContent for themselves, and a tap hands them to onClick.
 */
public final class RowItemProvider implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final boolean hasExtra;
    public final List originalItems;
    public final BinaryInvoker itemContent;
    public final UnaryInvoker onClick;
    public final BinaryInvoker extraContent;

    public RowItemProvider(List items, boolean hasExtra, List originalItems, BinaryInvoker itemContent, UnaryInvoker onClick,
            BinaryInvoker extraContent) {
        this.items = items;
        this.hasExtra = hasExtra;
        this.originalItems = originalItems;
        this.itemContent = itemContent;
        this.onClick = onClick;
        this.extraContent = extraContent;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The index arrives boxed, because every Function4 argument is an Object.
        int i = ((Number) index).intValue();
        if (hasExtra && i == 0) {
            // The extra slot is drawn with changed 0, and the method returns before items is
            // touched.
            extraContent.invoke(composer, 0);
            return kotlin.Unit.INSTANCE;
        }
        // The raw index is used, so with hasExtra the list holds an entry at 0 as well; index 3
        // shows items.get(3), not items.get(2).
        Object item = items.get(i);
        // Each call builds a new modifier and new lambdas that capture this item, so a tap always
        // reports the item that slot was drawn for.
        ComposeSupport.layout(composer, androidx.compose.foundation.OfPXMbwGz3IJqkhKEw3YfVs.hgKPKWHDzEZQ2jqXHIBBLIR92(EmptyScope.Empty,
                true, (kotlin.jvm.functions.Function0<Object>) () -> onClick.invoke(item), 0), null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, innerChanged) -> itemContent.invoke(item, inner));
        return kotlin.Unit.INSTANCE;
    }
}
