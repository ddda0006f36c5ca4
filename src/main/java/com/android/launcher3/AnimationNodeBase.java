/*
 * Pairs a widget with two fresh nodes for its start and end on one axis. The solving steps are
 * left to subclasses: the fixed-size check, reset, layout, applying progress and storing the
 * result.
 */
package com.android.launcher3;

/**
 * The solver run of one widget on one axis: node is its start, endNode its end; owner is the
 * widget it lays out.
 */
public abstract class AnimationNodeBase {
    public final AnimationOwner owner;
    public final AnimationNode node = new AnimationNode();
    public final AnimationNode endNode = new AnimationNode();

    public AnimationNodeBase(AnimationOwner owner) {
        this.owner = owner;
    }

    public abstract boolean isFixedSize();

    public abstract void resetState();

    public abstract void computeLayout();

    public abstract void applyProgress(AnimationEvent event);

    public abstract void storeValue();
}
