package com.android.launcher3;

/**
 * A navigator of dialogs ({@link StaleItemRemover} prunes its entries that finished their
 * transition and are neither on the back stack nor still shown).
 */
public abstract class ItemStore extends ItemStoreView {
}
