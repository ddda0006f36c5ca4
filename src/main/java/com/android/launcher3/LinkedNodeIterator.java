/*
 * Walks a LinkedMap's entries from head along next links, starting before the head until the first
 * next call. As a Listener it hears of removed entries; removing the current entry steps back to
 * its previous entry, or to before the head if there is none, so the following next call continues
 * from there.
 */
package com.android.launcher3;

import java.util.Iterator;

public final class LinkedNodeIterator extends Listener implements Iterator {
	public final LinkedMap map;
	public LinkedMapEntry current;
	public boolean atHead = true;

	public LinkedNodeIterator(LinkedMap map) {
		this.map = map;
	}

	@Override
	public final boolean hasNext() {
		boolean result;
		if (this.atHead) {
			result = this.map.head != null;
		} else if (this.current != null && this.current.next != null) {
			result = true;
		} else {
			result = false;
		}

		return result;
	}

	@Override
	public final Object next() {
		if (this.atHead) {
			this.atHead = false;
			this.current = this.map.head;
		} else {
			this.current = this.current != null ? this.current.next : null;
		}

		return this.current;
	}

	@Override
	public final void removeNode(LinkedMapEntry entry) {
		if (entry == this.current) {
			this.current = this.current.previous;
			this.atHead = this.current == null;
		}

	}
}
