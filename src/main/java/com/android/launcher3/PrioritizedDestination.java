/*
 * Sortable candidate destination that carries extras and ranking flags. compareWith decides order
 * in fixed steps: primary flag, then order, then whether extras exist, then extras size, then
 * fallback flag, then position, returning at the first step that differs. A true flag, larger
 * order or more extras each rank higher, so the greatest element is the strongest match.
 */
package com.android.launcher3;

import android.os.Bundle;

public final class PrioritizedDestination implements Comparable {
    public final NavDestinationBase destination;
    public final Bundle extras;
    public final boolean isFallback;
    public final boolean primary;
    public final int order;
    /**
     * Fixed at -1 for every instance, so the final position step always gives 0.
     */
    public final int position = -1;

    public PrioritizedDestination(NavDestinationBase destination, Bundle extras, boolean primary, int order, boolean isFallback) {
        Preconditions.checkNotNullParameter("destination", destination);
        this.destination = destination;
        this.extras = extras;
        this.primary = primary;
        this.order = order;
        this.isFallback = isFallback;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object other) {
        return compareWith((PrioritizedDestination) other);
    }

    // Orders by primary flag, order, presence and size of extras, fallback flag, then position.
    public final int compareWith(PrioritizedDestination prioritizedDestination) {
        Preconditions.checkNotNullParameter("other", prioritizedDestination);
        boolean otherPrimary = prioritizedDestination.primary;
        boolean thisPrimary = this.primary;
        if (thisPrimary && !otherPrimary) {
            return 1;
        }
        if (!thisPrimary && otherPrimary) {
            return -1;
        }
        // Example: both primary, orders 3 and 1, gives orderDiff 2, so this compares higher.
        int orderDiff = this.order - prioritizedDestination.order;
        if (orderDiff > 0) {
            return 1;
        }
        if (orderDiff < 0) {
            return -1;
        }
        if (this.extras != null && prioritizedDestination.extras == null) {
            return 1;
        }
        if (this.extras == null && prioritizedDestination.extras != null) {
            return -1;
        }
        Bundle otherExtras = prioritizedDestination.extras;
        Bundle thisExtras = this.extras;
        // Past the two checks above, the extras are both null or both present, so the size check
        // runs only when both exist.
        if (thisExtras != null) {
            int size = thisExtras.size();
            Preconditions.checkNotNull(otherExtras);
            int sizeDiff = size - otherExtras.size();
            if (sizeDiff > 0) {
                return 1;
            }
            if (sizeDiff < 0) {
                return -1;
            }
        }
        if (this.isFallback && !prioritizedDestination.isFallback) {
            return 1;
        }
        if (!this.isFallback && prioritizedDestination.isFallback) {
            return -1;
        }
        // Reached only when every earlier step ties; it yields 0 because both positions are -1.
        return this.position - prioritizedDestination.position;
    }
}
