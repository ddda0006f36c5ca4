/*
 * Concrete header view holder passing its SchemaContext to HeaderViewHolderBase.
 */
package com.android.launcher3;

public final class HeaderViewHolder extends HeaderViewHolderBase {
    public HeaderViewHolder(final SchemaContext view) {
        super(view);
    }
}
