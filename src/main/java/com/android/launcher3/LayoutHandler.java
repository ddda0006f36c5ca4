/*
 * Base class for operations that carry fixed counts of int and object arguments plus a kind code.
 * Subclasses override the layout or apply hook they need and inherit no-op defaults for the other.
 */
package com.android.launcher3;

/**
 * An operation with its counts of int and object arguments; subclasses lay out or apply changes.
 * getParameterName names an argument for error messages.
 */
public abstract class LayoutHandler {
    public final int ints;
    public final int objects;
    public final int kind;

    public LayoutHandler(int ints, int objects, int kind) {
        this.ints = ints;
        this.objects = objects;
        this.kind = kind;
    }

    /**
     * The default name shows only the index: for example, index 2 gives IntParameter(2).
     * Subclasses may override it to return a real name.
     */
    public String getParameterName(int index) {
        return "IntParameter(" + index + ")";
    }

    /** Lays out the container; the callback is told when it is done. Does nothing by default. */
    public void onLayout(LayoutContainer parent, LayoutSpacing spacing, AnimationCallback callback, LayoutState state) {
    }

    /** Applies this operation's changes through the applier. Does nothing by default. */
    public void apply(ArgumentList arguments, NodeApplier applier, NodeWriter writer, ChangeObserver observer) {
    }
}
