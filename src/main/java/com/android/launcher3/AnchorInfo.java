/*
 * Records where a list layout anchors its children: an adapter position, a pixel coordinate along
 * the layout axis, and whether filling runs from the end. Each assign method reads offsets from
 * orientationHelper, so the caller must set it first. reset clears the anchor but keeps the
 * helper.
 */
package com.android.launcher3;

import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;

public final class AnchorInfo {
	public int position;
	public int coordinate;
	public boolean layoutFromEnd;
	public boolean valid;
	public OrientationHelper orientationHelper;

	public AnchorInfo() {
		this.reset();
	}

	public final void assignFromView(final View view, final int position) {
		if (this.layoutFromEnd) {
			this.coordinate = this.orientationHelper.getDecoratedEnd(view) + this.orientationHelper.getTotalSpaceChange();
		}
		else {
			this.coordinate = this.orientationHelper.getDecoratedStart(view);
		}
		this.position = position;
	}

	public final void assignFromViewKeepVisibleRect(final View view, final int position) {
		final int spaceChange = this.orientationHelper.getTotalSpaceChange();
		// A zero or positive space change means the layout did not shrink, so the plain assignment
		// is used; only a shrink runs the shifting below.
		if (spaceChange >= 0) {
			this.assignFromView(view, position);
			return;
		}
		this.position = position;
		if (this.layoutFromEnd) {
			final int previousEndMargin = this.orientationHelper.getEndAfterPadding() - spaceChange - this.orientationHelper.getDecoratedEnd(view);
			this.coordinate = this.orientationHelper.getEndAfterPadding() - previousEndMargin;
			if (previousEndMargin > 0) {
				final int unDecoratedEnd = this.coordinate;
				final int estimatedChildStart = unDecoratedEnd - this.orientationHelper.getDecoratedMeasurement(view);
				final int layoutStart = this.orientationHelper.getStartAfterPadding();
				final int startMargin = estimatedChildStart - (layoutStart + Math.min(this.orientationHelper.getDecoratedStart(view) - layoutStart, 0));
				if (startMargin < 0) {
					this.coordinate += Math.min(previousEndMargin, -startMargin);
				}
			}
		}
		else {
			// E.g. padding start 0, end 100, spaceChange -20, child start 30, size 90, end 120:
			// startMargin 30, endLimit 120, endMargin 100 - 0 - 120 = -20, so coordinate becomes
			// 30 - min(30, 20) = 10. The child is pulled back toward the start, but never by more
			// than startMargin.
			final int childStart = this.orientationHelper.getDecoratedStart(view);
			final int startMargin = childStart - this.orientationHelper.getStartAfterPadding();
			this.coordinate = childStart;
			if (startMargin > 0) {
				final int estimatedEnd = childStart + this.orientationHelper.getDecoratedMeasurement(view);
				final int endLimit = this.orientationHelper.getEndAfterPadding() - spaceChange;
				final int endMargin = this.orientationHelper.getEndAfterPadding() - Math.min(0, endLimit - this.orientationHelper.getDecoratedEnd(view)) - estimatedEnd;
				if (endMargin < 0) {
					this.coordinate -= Math.min(startMargin, -endMargin);
				}
			}
		}
	}

	/**
	 * Position -1 and coordinate Integer.MIN_VALUE mark no anchor. Nothing in this class sets
	 * valid back to true.
	 */
	public final void reset() {
		this.position = -1;
		this.coordinate = Integer.MIN_VALUE;
		this.layoutFromEnd = false;
		this.valid = false;
	}

	/**
	 * Anchors at the padded end when layoutFromEnd, else at the padded start. Position is left
	 * unchanged.
	 */
	public final void assignCoordinateFromPadding() {
		int coordinate;
		if (this.layoutFromEnd) {
			coordinate = this.orientationHelper.getEndAfterPadding();
		}
		else {
			coordinate = this.orientationHelper.getStartAfterPadding();
		}
		this.coordinate = coordinate;
	}

	@Override
	public final String toString() {
		return "AnchorInfo{mPosition=" + this.position + ", mCoordinate=" + this.coordinate + ", mLayoutFromEnd=" + this.layoutFromEnd + ", mValid=" + this.valid + '}';
	}
}
