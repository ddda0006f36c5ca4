/*
 * Stores a pair of raw positions and maps them onto primary and secondary offsets, exchanging the
 * two when swapped is set.
 */
package com.android.launcher3;

public final class ViewPositionState {
	
	public boolean isSet;
	public boolean swapped;
	public int lastValue;
	public int primaryOffset;
	public int rawFirst;
	public int rawSecond;
	public int secondaryOffset;
	public int spacing;
	
	public void setPosition(int first, int second) {
		rawFirst = first;
		rawSecond = second;
		isSet = true;
		if (swapped) {
			// Integer.MIN_VALUE leaves that offset unchanged: with swapped set, setPosition(5,
			// MIN_VALUE) sets secondaryOffset to 5 and keeps primaryOffset.
			if (second != Integer.MIN_VALUE) primaryOffset = second;
			if (first != Integer.MIN_VALUE) secondaryOffset = first;
		} else {
			if (first != Integer.MIN_VALUE) primaryOffset = first;
			if (second != Integer.MIN_VALUE) secondaryOffset = second;
		}
	}
}
