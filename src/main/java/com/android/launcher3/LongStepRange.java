/*
 * Holds an inclusive long range with step 1 and iterates it through a LongStepIterator built from
 * start, endInclusive and step.
 */
package com.android.launcher3;

import java.util.Iterator;

public abstract class LongStepRange implements Iterable, IterableMarker {
	public final long start, endInclusive, step;
	
	public LongStepRange(long l2, long l3) {
		start = l2;
        // With modulus 1 every remainder is 0, so the end stays as given: (3, 10) keeps
        // endInclusive at 10.
        if (l2 < l3) {
            final long n = 1L;
            long n2 = l3 % n;
            if (n2 < 0L) {
                n2 += n;
            }
            long n3 = l2 % n;
            if (n3 < 0L) {
                n3 += n;
            }
            final long n4 = (n2 - n3) % n;
            l3 -= ((n4 < 0L) ? (n4 + n) : n4);
        }
	    endInclusive = l3;
	    step = 1L;
	}
	
	@Override
	public final Iterator iterator() {
		LongStepIterator iterator;
		iterator = new LongStepIterator(start, endInclusive, step);
		return iterator;
	}
}
