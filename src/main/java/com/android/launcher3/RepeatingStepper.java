/*
 * Subclasses define what one step does; the count comes from the source, and this class neither
 * loops over it nor stores it.
 */
package com.android.launcher3;

/** Steps once for each of its source's count (e.g. to pop as many entries as were pushed). */
public abstract class RepeatingStepper {
    /** How many steps are due. */
    public interface Source {
        int getCount();
    }

    public final Source source;

    protected RepeatingStepper(Source source) {
        this.source = source;
    }

    public abstract void step();
}
