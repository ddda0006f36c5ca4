/*
 * Draws a dropdown item's label as text in the given composer, passing every other text option as
 * a null, zero or fixed value.
 */
package com.android.launcher3;

/** A dropdown row's text content (kind 13: the item's label). */
public final class IndexedAction implements BinaryInvoker {
    public final int kind;
    public final DropdownItem item;

    public IndexedAction(int kind, DropdownItem item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only item.label and composer vary between calls; kind and changed are never read.
        TextHelper.text(item.label, null, null, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
