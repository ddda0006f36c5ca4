/*
 * A four-argument content function that looks up the item at the given index. It hands that item,
 * with the scope, the composer and the masked changed flags, to the per-item content. It also
 * carries an item provider and a saveable state holder for use as a lazy layout's item factory.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The content of the item at an index of a lazy list over a list of items (kotlin's Function4 of
 * item scope, index, composer and changed): the item's own content, given the item.
 */
public final class ItemContentFactory implements Function4<Object, Object, Object, Object, Object> {
    public final IconResultList items;
    public final LazyState state;
    public final ItemKeySource content;

    public ItemContentFactory(IconResultList items, LazyState state, ItemKeySource content, int kind) {
        this.items = items;
        this.state = state;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The index must lie within items. Masking changed with 14 keeps only bits 1 to 3; for
        // example, 22 (binary 10110) becomes 6 (binary 110).
        content.invoke(scope, items.get(((Number) index).intValue()), composer, (((Number) changed).intValue() & 14));
        return Unit.INSTANCE;
    }

    /** As a lazy layout's item content factory: its item provider, and where items keep saved state. */
    public kotlin.jvm.functions.Function0<Object> itemProvider;
    public Object saveableStateHolder;
}
