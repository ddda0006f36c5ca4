/*
 * Reads paging figures from a ListScrollState, counting each item as a page and shifting the
 * visible range by offset.
 */
package com.android.launcher3;

import java.util.Collection;

public final class PageScrollState implements PlacedRangeState {
	public final ListScrollState source;
	public final int offset;
	
	public PageScrollState(ListScrollState source, int offset) {
		this.source = source;
		this.offset = offset;
	}
	
	@Override
	public final int getLastIndex() {
		// Capped at the final item: 20 items, last visible index 17 and offset 5 give min(19, 22)
		// = 19.
		return Math.min(source.getItemCount() - 1,
		((MeasuredListItem) (ListItemInfo) ListUtils.last(((ListLayoutInfo) source.getLayoutInfo()).visibleItems)).index + this.offset);
	}
	
	@Override
	public final boolean hasItems() {
		return !((Collection) ((ListLayoutInfo) source.getLayoutInfo()).visibleItems).isEmpty();
	}
	
	@Override
	public final void refresh() {
		RemeasureTarget value = (RemeasureTarget) this.source.remeasurement.getValue();
		if (value != null) ((ComparableKey) value).remeasure();
	}
	@Override
	public final int getPageCount() {
		return this.source.getItemCount();
	}
	@Override
	public final int getRemainingCount() {
		// Never negative: first visible index 3 with offset 5 gives 0.
		return Math.max(0, this.source.firstVisibleIndex - this.offset);
	}
}
