/*
 * Holds the mutable bookkeeping for one animation. The spec can be replaced, startValue records
 * when the animation began, and the dirty and finished flags are plain booleans that start false.
 * valueState starts null until a value is written. The nested Owner is shared by the trackers of
 * one transition, and its state starts FALSE.
 */
package com.android.launcher3;

/**
 * One animation of an infinite transition: its spec, the state showing its value, when it started
 * (play time origin), whether it finished, and whether its start must be taken again (dirty).
 * finishedHolder is the transition it belongs to, whose state says that a child runs.
 */
public final class ItemTracker {
    public MotionSpec spec;
    public final MutableStateImpl valueState = new MutableStateImpl(null, StructuralEqualityPolicy.INSTANCE);
    /**
     * A reference to the transition this animation belongs to; many trackers can point at the same
     * Owner.
     */
    public final Owner finishedHolder;
    public long startValue;
    public boolean dirty;
    public boolean finished;

    public ItemTracker(MotionSpec spec, Owner finishedHolder) {
        this.spec = spec;
        this.finishedHolder = finishedHolder;
    }

    /** The transition an animation belongs to: state is true while one of its children runs. */
    public static final class Owner {
        public final MutableStateImpl state = new MutableStateImpl(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
    }
}
