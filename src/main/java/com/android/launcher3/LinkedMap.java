/*
 * Keeps key-value entries in a doubly linked list in insertion order, found by a linear scan using
 * equals. Every iterator handed out is recorded in a WeakHashMap, so remove can tell each live
 * iterator about an entry before unlinking it. put never overwrites a value; it only appends new
 * keys at the tail. equals, hashCode and toString all walk the entries through iterator().
 */
package com.android.launcher3;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class LinkedMap implements Iterable {
    /**
     * head is the oldest entry and tail the newest; both are null exactly when the list is empty.
     */
    public LinkedMapEntry head;
    /**
     * Iterators are weak keys here, so they drop out once unreachable; the Boolean value is never
     * read.
     */
    public final WeakHashMap iterators = new WeakHashMap();
    public int count;
    public LinkedMapEntry tail;

    public LinkedMap() {
        count = 0;
    }

    /**
     * Built like iterator() but with the ends swapped and 1 instead of 0. It is registered so that
     * removals during the walk reach it.
     */
    public final NodeIterator descendingIterator() {
        NodeIterator iterator = new NodeIterator(tail, head, 1);
        iterators.put(iterator, false);
        return iterator;
    }

    public final LinkedMapEntry getHead() {
        return head;
    }

    public final LinkedMapEntry getTail() {
        return tail;
    }

    /**
     * Returns the removed value, or null when the key is absent, which looks the same as removing
     * an entry whose value is null.
     */
    public Object remove(Object key) {
        LinkedMapEntry entry = getEntry(key);
        if (entry == null) {
            return null;
        }
        count--;
        if (!iterators.isEmpty()) {
            // Let live iterators step past the entry before it is unlinked
            for (Listener listener : (Set<Listener>) iterators.keySet()) {
                listener.removeNode(entry);
            }
        }
        // Relinking: removing the head moves head to next, and removing the tail moves tail to
        // prev. With a single entry both become null.
        LinkedMapEntry prev = entry.previous;
        LinkedMapEntry next = entry.next;
        if (prev != null) {
            prev.next = next;
        } else {
            head = next;
        }
        if (next != null) {
            next.previous = prev;
        } else {
            tail = prev;
        }
        // The detached entry keeps no links, so it cannot reach back into the list.
        entry.next = null;
        entry.previous = null;
        return entry.value;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LinkedMap)) {
            return false;
        }
        LinkedMap other = (LinkedMap) o;
        // Differing sizes return early, before any iteration.
        if (count != other.count) {
            return false;
        }
        Iterator iter1 = iterator();
        Iterator iter2 = other.iterator();
        while (true) {
            EntryIterator iterator1 = (EntryIterator) iter1;
            if (iterator1.hasNext()) {
                EntryIterator iterator2 = (EntryIterator) iter2;
                if (iterator2.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator1.next();
                    Object otherEntry = iterator2.next();
                    // Entries are compared pairwise in order, so the same pairs in a different
                    // order make the maps unequal.
                    if (entry == null && otherEntry != null || entry != null && !entry.equals(otherEntry)) {
                        return false;
                    }
                    continue;
                }
            }
            // Reached when either side runs out; true only if both are exhausted together.
            return !iterator1.hasNext() && !((EntryIterator) iter2).hasNext();
        }
    }

    @Override
    public final int hashCode() {
        Iterator iter = iterator();
        // Entry hashes are summed with int wraparound; addition ignores order, so maps that are
        // equal always hash alike.
        int h = 0;
        while (true) {
            EntryIterator iterator = (EntryIterator) iter;
            if (!iterator.hasNext()) {
                return h;
            }
            h += ((Map.Entry) iterator.next()).hashCode();
        }
    }

    /**
     * For an existing key this returns the stored value and ignores the new one: put("a",1) then
     * put("a",2) returns 1, and "a" still maps to 1. New keys go at the tail and return null.
     */
    public Object put(Object key, Object value) {
        LinkedMapEntry entry = getEntry(key);
        if (entry != null) {
            return entry.value;
        }
        LinkedMapEntry newEntry = new LinkedMapEntry(key, value);
        count++;
        LinkedMapEntry tail = getTail();
        if (tail == null) {
            head = newEntry;
        } else {
            tail.next = newEntry;
            newEntry.previous = tail;
        }
        this.tail = newEntry;
        return null;
    }

    public LinkedMapEntry getEntry(Object obj) {
        LinkedMapEntry current = getHead();
        // Calls equals on each stored key, so keys must be non-null; the first match from the head
        // wins.
        while (current != null && !current.key.equals(obj)) {
            current = current.next;
        }
        return current;
    }

    @Override
    public final Iterator iterator() {
        // Registered so that remove can notify it.
        NodeIterator iterator = new NodeIterator(head, tail, 0);
        iterators.put(iterator, false);
        return iterator;
    }

    public final int size() {
        return count;
    }

    public final LinkedNodeIterator keySet() {
        // The key view is also registered, so it receives removal notices like the other
        // iterators.
        LinkedNodeIterator keyIterator = new LinkedNodeIterator(this);
        iterators.put(keyIterator, false);
        return keyIterator;
    }

    @Override
    public final String toString() {
        // Joins each entry's toString with ", " inside brackets: two entries give "[e1, e2]", and
        // an empty map gives "[]".
        StringBuilder sb = new StringBuilder("[");
        Iterator iter = iterator();
        while (true) {
            EntryIterator iterator = (EntryIterator) iter;
            if (!iterator.hasNext()) {
                sb.append("]");
                return sb.toString();
            }
            sb.append(((Map.Entry) iterator.next()).toString());
            if (iterator.hasNext()) {
                sb.append(", ");
            }
        }
    }
}
