/*
 * Keeps untyped lists of parent and child nodes plus one resolved value. setIndex resolves the
 * node once, and reset returns it to its empty state so it can be reused.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of a layout solver's dependency graph: it takes its value from its parents and, once
 * resolved, passes it on to its children.
 */
public class AnimationNode {
    public final List parents = new ArrayList();
    public final List children = new ArrayList();
    public int position;
    public int value;
    public boolean immediate;
    public boolean active;
    public boolean finished;

    /** Resolves the node at the given value. */
    public void setIndex(int value) {
        // Once finished, later calls are ignored, so the first value holds until reset.
        if (finished) {
            return;
        }
        finished = true;
        this.value = value;
    }

    public void reset() {
        parents.clear();
        children.clear();
        finished = false;
        // Clearing finished as well as value lets the next setIndex take effect again.
        value = 0;
        active = false;
        immediate = false;
    }
}
