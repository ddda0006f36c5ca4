package com.android.launcher3;

/** A node a tree walk visits. */
public interface VisitTarget {
}
