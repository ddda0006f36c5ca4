/*
 * One static helper that keeps a holder in the composer's remembered slot.
 */
package com.android.launcher3;

/** The saveable state holder of a composition. */
public final class SaveableStates {
    private SaveableStates() {
    }

    /** A holder remembered in the composition. */
    public static Object rememberStateHolder(Object composer) {
        Composer c = (Composer) composer;
        Object holder = c.rememberedValue();
        // On the first composition the slot is empty, so a new HashMap is stored there; later
        // recompositions get that same map back.
        if (holder == Markers.EMPTY) {
            holder = new java.util.HashMap<Object, Object>();
            c.updateRememberedValue(holder);
        }
        return holder;
    }
}
